/*
 * Gets the fragment's ViewModelProvider.Factory from the module, which builds it around the view
 * model passed in, and rejects a null factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls ManageWatchListFragmentModule.provideViewModelFactory for the component.
 */
public final class ManageWatchListFragmentModule_ProvideViewModelFactory {
  /**
   * Static access only; never instantiated.
   */
  private ManageWatchListFragmentModule_ProvideViewModelFactory() {}

  public static ViewModelProvider.Factory provideViewModelFactory(ManageWatchListFragmentModule instance, GroupViewModel viewModel) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
