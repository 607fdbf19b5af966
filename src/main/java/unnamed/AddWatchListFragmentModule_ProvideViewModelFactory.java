/*
 * Static hook the injection component calls to get the watchlist screen's
 * ViewModelProvider.Factory from the module.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls AddWatchListFragmentModule.provideViewModelFactory for the component.
 */
public final class AddWatchListFragmentModule_ProvideViewModelFactory {
  private AddWatchListFragmentModule_ProvideViewModelFactory() {}

  public static ViewModelProvider.Factory provideViewModelFactory(AddWatchListFragmentModule instance, GroupManagerViewModel viewModel) {
    // A null from provideViewModelFactory throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
