/*
 * Static bridge that the generated component calls to wrap the ItemViewModel in a
 * ViewModelProvider.Factory. A null from the module throws NullPointerException instead of being
 * injected.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls PositionTabFragmentModule.provideFactory for the component.
 */
public final class PositionTabFragmentModule_ProvideFactoryFactory {
  private PositionTabFragmentModule_ProvideFactoryFactory() {}

  public static ViewModelProvider.Factory provideFactory(PositionTabFragmentModule instance, ItemViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
