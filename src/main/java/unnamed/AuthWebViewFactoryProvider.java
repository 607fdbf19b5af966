/*
 * Calls the module's factory method for the component and turns a null result into an immediate
 * failure.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls AuthWebViewFragmentModule.provideFactory for the component.
 */
public final class AuthWebViewFactoryProvider {
  private AuthWebViewFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(AuthWebViewFragmentModule instance, AuthWebViewViewModel viewModel) {
    // A null factory throws NullPointerException with this message instead of reaching the
    // fragment.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
