/*
 * Static entry point the component calls to get the list screen's view model factory; the class
 * holds no state.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls AdvisoryListFragmentModule.provideAdvisoryListViewModelFactory for the component.
 */
public final class AdvisoryListViewModelFactoryProvider {
  private AdvisoryListViewModelFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(AdvisoryListFragmentModule instance, AdvisoryListViewModel viewModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAdvisoryListViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
