package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.userProfile.UserProfileViewModel;

/**
 * Supplies the UserProfileFragment view model and a factory that hands out that one instance.
 */
public class UserProfileFragmentModule {
  public UserProfileViewModel provideUserProfileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new UserProfileViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideUserProfileViewModelFactory(UserProfileViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
