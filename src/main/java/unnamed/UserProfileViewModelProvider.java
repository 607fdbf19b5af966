/*
 * Static bridge the dependency graph calls for the profile screen's view model. The private
 * constructor keeps it from being instantiated.
 */
package unnamed;

import com.solnonex.xtscore.view.userProfile.UserProfileViewModel;
import dagger.internal.Preconditions;

/**
 * Calls UserProfileFragmentModule.provideUserProfileViewModel for the component; a new view model on every call.
 */
public final class UserProfileViewModelProvider {
  private UserProfileViewModelProvider() {}

  public static UserProfileViewModel provideViewModel(UserProfileFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideUserProfileViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
