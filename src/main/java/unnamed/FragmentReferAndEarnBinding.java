/*
 * Holds the refer-and-earn views as public final fields, set once by the constructor in the order
 * the subclass passes them from its mapped array, plus the view model slot. The screen reads these
 * fields directly. setReferAndEarnViewModel is left to the subclass, which stores the model and
 * marks the binding dirty.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the refer-and-earn form (layout fragment_refer_earn): name, mobile number and email
 * fields with their input layouts, the submit button and the coordinator that hosts snackbars.
 */
public abstract class FragmentReferAndEarnBinding extends ViewDataBinding {

  /**
   * FragmentReferEarnBindingImpl passes the layout root here, cast from slot 0.
   */
  public final CoordinatorLayout coordinatorLayoutReferAndEarn;

  /**
   * Each TextInputLayout is paired with the TextInputEditText field after it: name, mobile and
   * email in turn.
   */
  public final TextInputLayout nameInputLayout;

  public final TextInputEditText editNameReferEarn;

  public final TextInputLayout mobileInputLayout;

  public final TextInputEditText editMobileNumReferEarn;

  public final TextInputLayout emailInputLayout;

  public final TextInputEditText editEmailReferEarn;

  public final Button submitButton;

  /** The bound view model; null until one is set. */
  @Nullable
  protected ReferAndEarnViewModel mReferAndEarnViewModel;

  /**
   * The parameter order must match the subclass's casts of slots 0 to 7. Swapping two same-typed
   * arguments, such as two input layouts, still compiles but wires the wrong views.
   */
  protected FragmentReferAndEarnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutReferAndEarn,
      TextInputLayout nameInputLayout,
      TextInputEditText editNameReferEarn,
      TextInputLayout mobileInputLayout,
      TextInputEditText editMobileNumReferEarn,
      TextInputLayout emailInputLayout,
      TextInputEditText editEmailReferEarn,
      Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutReferAndEarn = coordinatorLayoutReferAndEarn;
    this.nameInputLayout = nameInputLayout;
    this.editNameReferEarn = editNameReferEarn;
    this.mobileInputLayout = mobileInputLayout;
    this.editMobileNumReferEarn = editMobileNumReferEarn;
    this.emailInputLayout = emailInputLayout;
    this.editEmailReferEarn = editEmailReferEarn;
    this.submitButton = submitButton;
  }

  public abstract void setReferAndEarnViewModel(@Nullable ReferAndEarnViewModel referAndEarnViewModel);
}
