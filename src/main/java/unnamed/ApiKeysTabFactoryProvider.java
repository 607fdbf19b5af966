/*
 * Static bridge that returns the module's factory, and throws NullPointerException with this
 * message if the module returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls ApiKeysTabFragmentModule.provideFactory for the component.
 */
public final class ApiKeysTabFactoryProvider {
  private ApiKeysTabFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(ApiKeysTabFragmentModule instance, ApiKeysTabViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
