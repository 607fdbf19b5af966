/*
 * A holder for one static method; the private constructor means it is never instantiated.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls StockwitsFragmentModule.provideFactory for the component.
 */
public final class StockwitsFragmentModule_ProvideViewModelFactory {
  private StockwitsFragmentModule_ProvideViewModelFactory() {}

  public static ViewModelProvider.Factory provideViewModelFactory(StockwitsFragmentModule instance, StockwitsViewModel viewModel) {
    // Dagger's Preconditions.checkNotNull throws with this message if provideFactory returns null,
    // so a null factory never leaves this method.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
