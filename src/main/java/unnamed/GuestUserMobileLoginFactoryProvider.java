/*
 * Static entry the injector calls for the mobile login screen's ViewModelProvider.Factory; it
 * delegates to the module and throws NullPointerException at once if the module returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls GuestUserMobileLoginFragmentModule.provideGuestUserMobileLoginViewModelFactory for the component.
 */
public final class GuestUserMobileLoginFactoryProvider {
  private GuestUserMobileLoginFactoryProvider() {}

  public static ViewModelProvider.Factory provideViewModelFactory(GuestUserMobileLoginFragmentModule instance, GuestUserMobileLoginViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideGuestUserMobileLoginViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
