/*
 * Checks the module's factory for null before the component gets it, throwing NullPointerException
 * with the fixed message if it is null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls ScannerFragmentModule.provideScannerViewModelFactory for the component.
 */
public final class ScannerViewModelFactoryProvider {
  /**
   * No instances; only the static method is used.
   */
  private ScannerViewModelFactoryProvider() {}

  public static ViewModelProvider.Factory provideViewModelFactory(ScannerFragmentModule instance, ScannerViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideScannerViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
