package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for the change password screen (layout fragment_change_password): the old,
 * new and confirmation fields, the message line and the change button.
 */
public abstract class FragmentChangePasswordBinding extends ViewDataBinding {

  public final Button changeButton;

  public final TextView changeMessage;

  public final EditText confirmInput;

  public final EditText newInput;

  public final EditText oldInput;

  public ChangePasswordViewModel mViewModel;

  public FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button changeButton, TextView changeMessage, EditText confirmInput, EditText newInput, EditText oldInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.changeMessage = changeMessage;
    this.confirmInput = confirmInput;
    this.newInput = newInput;
    this.oldInput = oldInput;
  }

  public abstract void setViewModel(ChangePasswordViewModel viewModel);
}
