package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for the recover-password screen (layout fragment_recover_password): the
 * message it shows and the next button.
 */
public abstract class RecoverPasswordBinding extends ViewDataBinding {

  public final TextView messageText;

  public final Button nextButton;

  public RecoverPasswordViewModel mRecoverPasswordViewModel;

  public RecoverPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView messageText, Button nextButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageText = messageText;
    this.nextButton = nextButton;
  }

  public abstract void setRecoverPasswordViewModel(RecoverPasswordViewModel recoverPasswordViewModel);
}
