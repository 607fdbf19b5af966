/*
 * Static provider that asks the given module for the screen's view model factory and throws
 * instead of handing a null factory to the component.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls BasketScripFragmentModule.provideFactory for the component.
 */
public final class BasketScripFactoryModule {
  private BasketScripFactoryModule() {}

  public static ViewModelProvider.Factory provideFactory(BasketScripFragmentModule instance, BasketScripViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
