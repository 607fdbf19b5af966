/*
 * Hands the injected SelectedQueViewModel to the module's factory method and returns the resulting
 * factory. A null from the module throws a NullPointerException with the fixed message.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls SelectedQueFragmentModule.provideSelectedQueViewModelFactory for the component.
 */
public final class SelectedQueFactoryProvider {
  /**
   * Static use only; no instances.
   */
  private SelectedQueFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(SelectedQueFragmentModule instance, SelectedQueViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideSelectedQueViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
