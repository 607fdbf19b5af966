/*
 * Holds a typed reference to each view of the pay-out layout and a slot for a PayOutViewModel, so
 * code reaches the views without lookups. A concrete subclass passes every view to the constructor
 * once. Each view is kept in a final field for the binding's life, and the subclass implements
 * setViewModel to attach the model. The layout's views include four text inputs with their
 * layouts, three spinners, a button, an image, a WebView and two NestedScrollViews under a
 * CoordinatorLayout.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solnonex.xtscore.ui.textView.CustomTextInputLayout;
import com.solnonex.xtscore.view.fundTransfer.payout.PayOutViewModel;

/**
 * Data binding class for the pay-out layout, bound by PayOutBinding: the form with its inputs,
 * spinners and button, and the web view page; visibilityView is shown by the view model's flag.
 */
public abstract class BaseBinding2 extends ViewDataBinding {

  /**
   * Same type as payOutFirstInput, and only the constructor position tells them apart, so swapped
   * arguments still compile but bind the wrong view.
   */
  public final TextInputEditText payOutThirdInput;

  public final CustomTextInputLayout payOutThirdInputLayout;

  public final View payOutDivider;

  public final ConstraintLayout payOutFormLayout;

  /**
   * An AppCompatEditText rather than the TextInputEditText used by the first and third inputs;
   * payOutFourthInput has this type too.
   */
  public final AppCompatEditText payOutSecondInput;

  /**
   * A plain TextInputLayout, while the other input layouts are CustomTextInputLayout, so only
   * TextInputLayout members are reachable through this field.
   */
  public final TextInputLayout payOutSecondInputLayout;

  public final CoordinatorLayout contentView;

  public final TextView payOutFifthLabel;

  public final TextView payOutSixthLabel;

  public final ImageView payOutImage;

  public final ConstraintLayout payOutWebLayout;

  /**
   * The layout's only WebView; as a final field it is the same instance for as long as the binding
   * lives.
   */
  public final WebView payOutWebView;

  public final TextView payOutThirdLabel;

  public final View payOutSecondDivider;

  public final NestedScrollView payOutScrollView;

  /**
   * Despite its name this holds a ContentLoadingProgressBar, whose show and hide calls are delayed
   * so a brief load does not flash the bar.
   */
  public final ContentLoadingProgressBar visibilityView;

  public final NestedScrollView payOutWebScrollView;

  /**
   * The three spinners share one type and arrive in the order second, third, first; the argument
   * order, not the names, decides which view lands in which field.
   */
  public final Spinner payOutSecondSpinner;

  public final Spinner payOutThirdSpinner;

  public final Spinner payOutFirstSpinner;

  public final Button payOutButton;

  public final TextView payOutSecondLabel;

  public final TextView payOutFirstLabel;

  public final TextInputEditText payOutFirstInput;

  public final CustomTextInputLayout payOutFirstInputLayout;

  public final AppCompatEditText payOutFourthInput;

  public final CustomTextInputLayout payOutFourthInputLayout;

  public final TextView payOutFourthLabel;

  /**
   * Public and not final; the constructor never sets it, so it stays null until a model is stored.
   */
  public PayOutViewModel viewModel;

  /**
   * Takes every view in one call, and many parameters share a type (TextView, Spinner, the input
   * types), so the caller must keep to exactly this order.
   */
  public BaseBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText payOutThirdInput, CustomTextInputLayout payOutThirdInputLayout,
      View payOutDivider, ConstraintLayout payOutFormLayout, AppCompatEditText payOutSecondInput,
      TextInputLayout payOutSecondInputLayout, CoordinatorLayout contentView,
      TextView payOutFifthLabel, TextView payOutSixthLabel, ImageView payOutImage,
      ConstraintLayout payOutWebLayout, WebView payOutWebView, TextView payOutThirdLabel,
      View payOutSecondDivider, NestedScrollView payOutScrollView,
      ContentLoadingProgressBar visibilityView, NestedScrollView payOutWebScrollView,
      Spinner payOutSecondSpinner, Spinner payOutThirdSpinner, Spinner payOutFirstSpinner,
      Button payOutButton, TextView payOutSecondLabel, TextView payOutFirstLabel,
      TextInputEditText payOutFirstInput, CustomTextInputLayout payOutFirstInputLayout,
      AppCompatEditText payOutFourthInput, CustomTextInputLayout payOutFourthInputLayout,
      TextView payOutFourthLabel) {
    // Must run first, as Java requires; localFieldCount sizes the superclass's table of observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once here and none is null-checked, so a missing view
    // only shows up when it is used.
    this.payOutThirdInput = payOutThirdInput;
    this.payOutThirdInputLayout = payOutThirdInputLayout;
    this.payOutDivider = payOutDivider;
    this.payOutFormLayout = payOutFormLayout;
    this.payOutSecondInput = payOutSecondInput;
    this.payOutSecondInputLayout = payOutSecondInputLayout;
    this.contentView = contentView;
    this.payOutFifthLabel = payOutFifthLabel;
    this.payOutSixthLabel = payOutSixthLabel;
    this.payOutImage = payOutImage;
    this.payOutWebLayout = payOutWebLayout;
    this.payOutWebView = payOutWebView;
    this.payOutThirdLabel = payOutThirdLabel;
    this.payOutSecondDivider = payOutSecondDivider;
    this.payOutScrollView = payOutScrollView;
    this.visibilityView = visibilityView;
    this.payOutWebScrollView = payOutWebScrollView;
    this.payOutSecondSpinner = payOutSecondSpinner;
    this.payOutThirdSpinner = payOutThirdSpinner;
    this.payOutFirstSpinner = payOutFirstSpinner;
    this.payOutButton = payOutButton;
    this.payOutSecondLabel = payOutSecondLabel;
    this.payOutFirstLabel = payOutFirstLabel;
    this.payOutFirstInput = payOutFirstInput;
    this.payOutFirstInputLayout = payOutFirstInputLayout;
    this.payOutFourthInput = payOutFourthInput;
    this.payOutFourthInputLayout = payOutFourthInputLayout;
    this.payOutFourthLabel = payOutFourthLabel;
  }

  /**
   * Implemented by the concrete binding; the view fields are usable before any model has been set.
   */
  public abstract void setViewModel(PayOutViewModel viewModel);
}
