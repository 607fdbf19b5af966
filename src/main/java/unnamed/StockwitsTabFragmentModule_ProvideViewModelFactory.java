/*
 * Only the static method is used, and the private constructor blocks instances.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls StockwitsTabFragmentModule.provideFactory for the component.
 */
public final class StockwitsTabFragmentModule_ProvideViewModelFactory {
  private StockwitsTabFragmentModule_ProvideViewModelFactory() {}

  public static ViewModelProvider.Factory provideViewModelFactory(StockwitsTabFragmentModule instance, TabViewModel viewModel) {
    // If the module's provideFactory returns null, Dagger's Preconditions.checkNotNull throws with
    // this message instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
