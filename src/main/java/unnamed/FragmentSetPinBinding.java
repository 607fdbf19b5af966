package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for the set-PIN screen (layout fragment_set_pin): the PIN and its confirmation,
 * the line that shows the server's message, and the set button.
 */
public abstract class FragmentSetPinBinding extends ViewDataBinding {

  public final EditText confirmPinInput;

  public final EditText pinInput;

  public final Button setPinButton;

  public final TextView setPinMessage;

  public SetPinViewModel mViewModel;

  public FragmentSetPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText confirmPinInput, EditText pinInput, Button setPinButton, TextView setPinMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPinInput = confirmPinInput;
    this.pinInput = pinInput;
    this.setPinButton = setPinButton;
    this.setPinMessage = setPinMessage;
  }

  public abstract void setViewModel(SetPinViewModel viewModel);
}
