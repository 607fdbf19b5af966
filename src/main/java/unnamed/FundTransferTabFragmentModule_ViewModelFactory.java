/*
 * Static provider that asks the module for the view model factory. Dagger's
 * Preconditions.checkNotNull throws a NullPointerException with the given message if the module
 * returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls FundTransferTabFragmentModule.provideViewModelFactory for the component.
 */
public final class FundTransferTabFragmentModule_ViewModelFactory {
  /**
   * No instances: only the static method is used.
   */
  private FundTransferTabFragmentModule_ViewModelFactory() {}

  public static ViewModelProvider.Factory provideFactory(FundTransferTabFragmentModule instance, FundTransferTabViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
