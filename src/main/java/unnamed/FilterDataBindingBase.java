/*
 * Abstract binding that keeps references to the set-alert layout's views in final fields, each
 * assigned once from its constructor argument, so the views stay fixed for the binding's life. The
 * view model field starts null; this class never assigns it and leaves setViewModel to the
 * concrete binding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.solnonex.xtscore.ui.textView.CustomTextInputLayout;
import com.solnonex.xtscore.ui.textView.IconTextView;

/**
 * Data binding class for the set-alert layout of IndexAlertFragment, bound by OrderFilterBinding: the
 * symbol search, the price condition, value and expiry, the mobile and e-mail contacts, the remark
 * and the set-alert button; the views not read by the screen carry their id names.
 */
public abstract class FilterDataBindingBase extends ViewDataBinding {

  /**
   * Both this and btnExpiryDate are typed IconTextView rather than Button, unlike btnSetAlert.
   */
  public final IconTextView btnClearSymbol;

  public final IconTextView btnExpiryDate;

  public final CoordinatorLayout coordinatorSetAlertLayout;

  /**
   * Typed as plain View, so only View methods are reachable without a cast.
   */
  public final View orderFilterView;

  public final CheckBox chkEmail;

  public final ConstraintLayout orderFilterLayout23;

  public final ConstraintLayout layoutSearchSymbol;

  public final ImageView orderFilterImage;

  public final ConstraintLayout orderFilterLayout7;

  public final TextView orderFilterText8;

  public final TextView orderFilterText24;

  public final TextView orderFilterText20;

  public final TextView orderFilterText15;

  /**
   * A ScrollView takes one direct child, so the form's rows sit inside a single layout beneath it.
   */
  public final ScrollView orderFilterScrollView;

  /**
   * Despite its name this is a ContentLoadingProgressBar, which waits a moment before showing and
   * stays shown a minimum time, so a short load may never appear.
   */
  public final ContentLoadingProgressBar contentLayout;

  /**
   * Both input layouts use the app's CustomTextInputLayout rather than the Material
   * TextInputLayout.
   */
  public final CustomTextInputLayout orderFilterInputLayout28;

  public final ConstraintLayout orderFilterLayout27;

  public final TextView txtSymbol;

  public final Button btnSetAlert;

  public final CheckBox chkMobile;

  public final ConstraintLayout orderFilterLayout19;

  public final Spinner spinnerWhenPrice;

  public final EditText edtEmail;

  public final TextInputEditText txtRemark;

  public final EditText edtMobile;

  /**
   * A plain TextView, unlike the TextInputEditText fields txtValue and txtRemark.
   */
  public final TextView txtExpiryDate;

  public final TextInputEditText txtValue;

  public final ConstraintLayout orderFilterLayout14;

  public final LinearLayout orderFilterLinearLayout;

  public final CustomTextInputLayout orderFilterInputLayout12;

  public final ConstraintLayout orderFilterLayout11;

  /**
   * Public and not final, so code outside this class can read or replace the view model directly.
   */
  public IndexAlertViewModel mViewModel;

  /**
   * Many parameters share a type (ConstraintLayout, TextView, CheckBox, EditText), so passing two
   * of them in swapped order still compiles but binds the wrong views; the order here must match
   * the caller's.
   */
  public FilterDataBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      IconTextView btnClearSymbol, IconTextView btnExpiryDate,
      CoordinatorLayout coordinatorSetAlertLayout, View orderFilterView, CheckBox chkEmail,
      ConstraintLayout orderFilterLayout23, ConstraintLayout layoutSearchSymbol,
      ImageView orderFilterImage, ConstraintLayout orderFilterLayout7, TextView orderFilterText8,
      TextView orderFilterText24, TextView orderFilterText20, TextView orderFilterText15,
      ScrollView orderFilterScrollView, ContentLoadingProgressBar contentLayout,
      CustomTextInputLayout orderFilterInputLayout28, ConstraintLayout orderFilterLayout27,
      TextView txtSymbol, Button btnSetAlert, CheckBox chkMobile,
      ConstraintLayout orderFilterLayout19, Spinner spinnerWhenPrice, EditText edtEmail,
      TextInputEditText txtRemark, EditText edtMobile, TextView txtExpiryDate,
      TextInputEditText txtValue, ConstraintLayout orderFilterLayout14,
      LinearLayout orderFilterLinearLayout, CustomTextInputLayout orderFilterInputLayout12,
      ConstraintLayout orderFilterLayout11) {
    // Java requires the super call first; ViewDataBinding takes the binding component, the root
    // view and the number of observable locals it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearSymbol = btnClearSymbol;
    this.btnExpiryDate = btnExpiryDate;
    this.coordinatorSetAlertLayout = coordinatorSetAlertLayout;
    this.orderFilterView = orderFilterView;
    this.chkEmail = chkEmail;
    this.orderFilterLayout23 = orderFilterLayout23;
    this.layoutSearchSymbol = layoutSearchSymbol;
    this.orderFilterImage = orderFilterImage;
    this.orderFilterLayout7 = orderFilterLayout7;
    this.orderFilterText8 = orderFilterText8;
    this.orderFilterText24 = orderFilterText24;
    this.orderFilterText20 = orderFilterText20;
    this.orderFilterText15 = orderFilterText15;
    this.orderFilterScrollView = orderFilterScrollView;
    this.contentLayout = contentLayout;
    this.orderFilterInputLayout28 = orderFilterInputLayout28;
    this.orderFilterLayout27 = orderFilterLayout27;
    this.txtSymbol = txtSymbol;
    this.btnSetAlert = btnSetAlert;
    this.chkMobile = chkMobile;
    this.orderFilterLayout19 = orderFilterLayout19;
    this.spinnerWhenPrice = spinnerWhenPrice;
    this.edtEmail = edtEmail;
    this.txtRemark = txtRemark;
    this.edtMobile = edtMobile;
    this.txtExpiryDate = txtExpiryDate;
    this.txtValue = txtValue;
    this.orderFilterLayout14 = orderFilterLayout14;
    this.orderFilterLinearLayout = orderFilterLinearLayout;
    this.orderFilterInputLayout12 = orderFilterInputLayout12;
    this.orderFilterLayout11 = orderFilterLayout11;
  }

  /**
   * The concrete binding decides how the given view model is stored and used; callers supply the
   * IndexAlertViewModel through this.
   */
  public abstract void setViewModel(IndexAlertViewModel viewModel);
}
