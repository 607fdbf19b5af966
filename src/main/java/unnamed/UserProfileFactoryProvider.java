/*
 * Static bridge the dependency graph calls for the profile screen's ViewModelProvider.Factory; the
 * private constructor keeps it from being instantiated.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.userProfile.UserProfileViewModel;
import dagger.internal.Preconditions;

/**
 * Calls UserProfileFragmentModule.provideUserProfileViewModelFactory for the component.
 */
public final class UserProfileFactoryProvider {
  private UserProfileFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(UserProfileFragmentModule instance, UserProfileViewModel viewModel) {
    // A null from the module becomes a NullPointerException carrying this message, so it never
    // reaches the fragment.
    return Preconditions.checkNotNull(instance.provideUserProfileViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
