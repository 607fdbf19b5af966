/*
 * Gets the fragment's ViewModelProvider.Factory from the module, built around the given view
 * model, and refuses a null result.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls NetPositionFragmentModule.provideFactory for the component.
 */
public final class NetPositionFragmentModule_ProvideFactoryFactory {
  private NetPositionFragmentModule_ProvideFactoryFactory() {}

  public static ViewModelProvider.Factory provideFactory(NetPositionFragmentModule instance, PositionViewModel4 viewModel) {
    // A null factory throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
