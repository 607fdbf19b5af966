/*
 * Data-binding holder for a screen with a spinner above a list. The constructor passes the binding
 * component, root view and local field count to ViewDataBinding and then keeps the six views in
 * final fields. The view model field is the only mutable member.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;

public abstract class SpinnerLayoutBinding extends ViewDataBinding {

  /**
   * Not set by the constructor, so it is null until other code assigns it; it can be replaced at
   * any time.
   */
  public IndianIndicesViewModel mSpinnerViewModel;

  public SpinnerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, DynamicWidthSpinner spinner, ConstraintLayout contentLayout,
      LinearLayout toolbarLayout, ContentLoadingProgressBar progressBar, RecyclerView itemList) {
    // Must precede the field assignments because Java requires the superclass constructor to run
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.spinner = spinner;
    this.contentLayout = contentLayout;
    this.toolbarLayout = toolbarLayout;
    this.progressBar = progressBar;
    this.itemList = itemList;
  }

  public final CoordinatorLayout coordinatorLayout;

  public final DynamicWidthSpinner spinner;

  public final ConstraintLayout contentLayout;

  public final LinearLayout toolbarLayout;

  public final ContentLoadingProgressBar progressBar;

  public final RecyclerView itemList;
}
