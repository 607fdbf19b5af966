package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for the 2FA answers screen (layout fragment_twofa_ques): the root the
 * snackbars show in, the layout the question rows are added to, and the submit button.
 */
public abstract class TwoFaAnswerBinding extends ViewDataBinding {

  public final Button btnSubmit;

  public final CoordinatorLayout coordinatorLayoutTwoFa;

  public final LinearLayout questionsLayout;

  public TwoFaAnsViewModel mViewModel;

  public TwoFaAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, CoordinatorLayout coordinatorLayoutTwoFa, LinearLayout questionsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.coordinatorLayoutTwoFa = coordinatorLayoutTwoFa;
    this.questionsLayout = questionsLayout;
  }

  public abstract void setViewModel(TwoFaAnsViewModel viewModel);
}
