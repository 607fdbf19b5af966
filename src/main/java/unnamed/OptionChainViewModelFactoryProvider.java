/*
 * Static helper that asks the option chain module for a factory around the given QuoteViewModel
 * and refuses a null result.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls OptionChainFragmentModule.createOptionChainViewModelFactory for the component.
 */
public final class OptionChainViewModelFactoryProvider {
  private OptionChainViewModelFactoryProvider() {}

  public static ViewModelProvider.Factory provideViewModelFactory(OptionChainFragmentModule instance, QuoteViewModel viewModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message;
    // otherwise the factory is returned as is.
    return Preconditions.checkNotNull(instance.createOptionChainViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
