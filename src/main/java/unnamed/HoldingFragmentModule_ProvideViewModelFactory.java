/*
 * Static call that wraps the HoldingsViewModel in the module's ViewModelProviderFactory;
 * checkNotNull turns a null return into a NullPointerException that names the broken non-nullable
 * contract.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

/**
 * Calls HoldingFragmentModule.provideViewModelFactory for the component.
 */
public final class HoldingFragmentModule_ProvideViewModelFactory {
  private HoldingFragmentModule_ProvideViewModelFactory() {}

  public static ViewModelProvider.Factory provideViewModelFactory(HoldingFragmentModule instance, HoldingsViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
