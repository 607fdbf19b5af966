/*
 * Static bridge from the injector to the module's factory method. It passes the view model through
 * and throws a NullPointerException with the message shown if the module returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls MarketIndicesFragmentModule.provideFactory for the component.
 */
public final class MarketIndicesFactoryProvider {
  private MarketIndicesFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(MarketIndicesFragmentModule instance, MarketIndicesViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
