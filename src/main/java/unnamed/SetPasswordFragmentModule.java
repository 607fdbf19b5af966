package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.login.setPass.SetPasswordViewModel;

/**
 * Supplies the SetPasswordFragment view model and a factory that hands out that one instance.
 */
public class SetPasswordFragmentModule {
  public SetPasswordViewModel provideSetPasswordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SetPasswordViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideSetPasswordViewModelFactory(SetPasswordViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
