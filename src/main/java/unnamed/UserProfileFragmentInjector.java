package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.userProfile.UserProfileViewModel;

/**
 * Sets UserProfileFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class UserProfileFragmentInjector {
  private UserProfileFragmentInjector() {}

  public static void setViewModel(UserProfileFragment instance, UserProfileViewModel value) {
    instance.userProfileViewModel = value;
  }

  public static void setViewModelFactory(UserProfileFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
