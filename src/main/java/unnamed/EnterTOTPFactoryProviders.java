/*
 * Passes the LoginPresenter to the module's factory method and checks the result, so a null
 * factory throws here rather than later.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls EnterTOTPFragmentModule.provideEnterTOTPViewModelFactory for the component.
 */
public final class EnterTOTPFactoryProviders {
  private EnterTOTPFactoryProviders() {}

  public static ViewModelProvider.Factory provideFactory(EnterTOTPFragmentModule instance, LoginPresenter viewModel) {
    return Preconditions.checkNotNull(instance.provideEnterTOTPViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
