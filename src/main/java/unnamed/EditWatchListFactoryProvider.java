/*
 * Static helper that asks an EditWatchListFragmentModule for a ViewModelProvider.Factory built on
 * the given presenter.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls EditWatchListFragmentModule.provideViewModelFactory for the component.
 */
public final class EditWatchListFactoryProvider {
  private EditWatchListFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(EditWatchListFragmentModule instance, GroupPresenter viewModel) {
    // A null from the module throws NullPointerException with the message instead of being
    // returned.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
