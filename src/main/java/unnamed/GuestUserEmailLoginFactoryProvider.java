/*
 * Static entry the injector calls for the e-mail login screen's ViewModelProvider.Factory; it
 * delegates to the module and throws NullPointerException at once if the module returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls GuestUserEmailLoginFragmentModule.provideGuestUserEmailLoginViewModelFactory for the component.
 */
public final class GuestUserEmailLoginFactoryProvider {
  private GuestUserEmailLoginFactoryProvider() {}

  public static ViewModelProvider.Factory provideViewModelFactory(GuestUserEmailLoginFragmentModule instance, GuestUserEmailLoginViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideGuestUserEmailLoginViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
