/*
 * Exposes provideFactory as a static call: it asks the given module for a factory for the view
 * model and throws if that factory is null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls BasketListFragmentModule.provideFactory for the component.
 */
public final class BasketListFactoryModule {
  private BasketListFactoryModule() {}

  public static ViewModelProvider.Factory provideFactory(BasketListFragmentModule instance, BasketListViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
