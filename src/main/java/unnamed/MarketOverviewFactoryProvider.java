/*
 * Static bridge to the overview module's factory method for the given MarketWatchViewModel. A null
 * factory from the module throws a NullPointerException with the message shown.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls MarketOverviewFragmentModule.provideFactory for the component.
 */
public final class MarketOverviewFactoryProvider {
  private MarketOverviewFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(MarketOverviewFragmentModule instance, MarketWatchViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
