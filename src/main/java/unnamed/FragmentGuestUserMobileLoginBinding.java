package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for the guest mobile login form (layout fragment_guest_user_mobile_login): the
 * mobile number, the message line and the submit button.
 */
public abstract class FragmentGuestUserMobileLoginBinding extends ViewDataBinding {

  public final TextView formMessageText;

  public final EditText mobileEditText;

  public final Button submitButton;

  public GuestUserMobileLoginViewModel mViewModel;

  public FragmentGuestUserMobileLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView formMessageText, EditText mobileEditText, Button submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formMessageText = formMessageText;
    this.mobileEditText = mobileEditText;
    this.submitButton = submitButton;
  }

  public abstract void setViewModel(GuestUserMobileLoginViewModel viewModel);
}
