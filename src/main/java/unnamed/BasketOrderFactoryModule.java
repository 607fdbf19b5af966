/*
 * Static entry point that asks a BasketOrderFragmentModule for the screen's
 * ViewModelProvider.Factory and rejects a null result.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls BasketOrderFragmentModule.provideFactory for the component.
 */
public final class BasketOrderFactoryModule {
  private BasketOrderFactoryModule() {}

  public static ViewModelProvider.Factory provideFactory(BasketOrderFragmentModule instance, BasketOrderViewModel viewModel) {
    // Throws a NullPointerException with this message if provideFactory returns null.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
