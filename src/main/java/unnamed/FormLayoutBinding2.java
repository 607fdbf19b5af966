/*
 * Data-binding holder for a form layout with a search input, picker list and progress bar. The
 * constructor passes the binding component, root view and local field count to ViewDataBinding,
 * then stores each view and two view models in final fields. The static factories inflate the
 * layout resource through ViewDataBinding and return the generated binding. Only one view model
 * field is mutable.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.ui.textView.IconTextView;

public abstract class FormLayoutBinding2 extends ViewDataBinding {

  /**
   * Not set by the constructor, so it stays null until other code assigns it; unlike the other
   * fields it can be replaced later.
   */
  public AddScriptOrContractViewModel addScriptOrContractViewModel;

  public final LinearLayout containerLayout;

  public final ConstraintLayout rootLayout;

  public final EditText searchInput;

  public final LinearLayout contentLayout;

  public FormLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, ConstraintLayout rootLayout, EditText searchInput,
      LinearLayout contentLayout, CoordinatorLayout formRoot, TextView contentTitle,
      IconTextView iconMenu, ImageView iconAdd, ImageView iconImage, IconTextView iconClear,
      ConstraintLayout layout1, ContentLoadingProgressBar pickerProgress,
      RecyclerView verticalPicker, ItemViewModel vModel, DetailViewModel vModel2,
      FrameLayout layout2, ConstraintLayout layout3) {
    // Java requires the superclass call first, so ViewDataBinding receives the component, root and
    // local field count before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.rootLayout = rootLayout;
    this.searchInput = searchInput;
    this.contentLayout = contentLayout;
    this.coordinatorLayout = formRoot;
    this.titleView = contentTitle;
    this.iconButton = iconMenu;
    this.iconView = iconAdd;
    this.iconView2 = iconImage;
    this.actionIcon = iconClear;
    this.bottomLayout = layout1;
    this.progressBar = pickerProgress;
    this.recyclerView = verticalPicker;
    // These two view models arrive as constructor arguments and stay fixed for the binding's
    // lifetime, unlike the mutable view model field above.
    this.itemViewModel = vModel;
    this.detailViewModel = vModel2;
    this.frameLayout = layout2;
    this.topLayout = layout3;
  }

  public final CoordinatorLayout coordinatorLayout;

  public final TextView titleView;

  public final IconTextView iconButton;

  public final ImageView iconView;

  public final ImageView iconView2;

  public final IconTextView actionIcon;

  public final ConstraintLayout bottomLayout;

  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final ItemViewModel itemViewModel;

  public final DetailViewModel detailViewModel;

  public final FrameLayout frameLayout;

  public final ConstraintLayout topLayout;

  /**
   * Delegates to the component-taking factory, supplying DataBindingUtil's default binding
   * component.
   */
  public static FormLayoutBinding2 inflateDefault(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflateWithComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FormLayoutBinding2 inflateWithComponent(
      LayoutInflater inflater,
      ViewGroup parent,
      boolean attachToParent,
      Object component) {

    // attachToParent decides whether the inflated root is added to parent or only used for its
    // layout parameters; the result is typed to this binding class.
    return ViewDataBinding.<FormLayoutBinding2>inflateInternal(inflater, LayoutIds2.formLayout, parent, attachToParent, component);
  }
}
