package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Data binding class for the PIN login (layout fragment_enter_pin): the title, the PIN field, the
 * line that shows the server's message, and the login button.
 */
public abstract class FragmentEnterPinBinding extends ViewDataBinding {

  public final TextInputEditText formFieldInput;

  public final TextView formMessageText;

  public final Button formSubmitButton;

  public final TextView formTitleText;

  public EnterPinViewModel mViewModel;

  public FragmentEnterPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText formFieldInput, TextView formMessageText, Button formSubmitButton, TextView formTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formFieldInput = formFieldInput;
    this.formMessageText = formMessageText;
    this.formSubmitButton = formSubmitButton;
    this.formTitleText = formTitleText;
  }

  public abstract void setViewModel(EnterPinViewModel viewModel);
}
