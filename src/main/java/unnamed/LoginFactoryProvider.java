/*
 * Static only; the private constructor blocks instances.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls LoginFragmentModule.provideLoginViewModelFactory for the component.
 */
public final class LoginFactoryProvider {
  private LoginFactoryProvider() {}

  public static ViewModelProvider.Factory provideViewModelFactory(LoginFragmentModule instance, LoginViewModel viewModel) {
    // A null factory from the module throws NullPointerException with this message instead of
    // reaching the view model lookup.
    return Preconditions.checkNotNull(instance.provideLoginViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
