package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for the change-2FA-answers screen (layout fragment_change_two_fa_ans): the
 * list of questions with their answer fields, the message line and the save button.
 */
public abstract class FragmentChangeTwoFaAnsBinding extends ViewDataBinding {

  public final TextView changeTwoFaMessage;

  public final LinearLayout questionsLayout;

  public final Button saveAnswersButton;

  public ChangeTwoFaAnsViewModel mViewModel;

  public FragmentChangeTwoFaAnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView changeTwoFaMessage, LinearLayout questionsLayout, Button saveAnswersButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeTwoFaMessage = changeTwoFaMessage;
    this.questionsLayout = questionsLayout;
    this.saveAnswersButton = saveAnswersButton;
  }

  public abstract void setViewModel(ChangeTwoFaAnsViewModel viewModel);
}
