/*
 * Keeps the component from receiving a null factory: the module's result is checked before it is
 * returned.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls ScannerTabsFragmentModule.provideScannerTabsViewModelFactory for the component.
 */
public final class ScannerTabsViewModelFactoryProvider {
  /**
   * Private, so the class is never instantiated and holds only its static method.
   */
  private ScannerTabsViewModelFactoryProvider() {}

  public static ViewModelProvider.Factory provideViewModelFactory(ScannerTabsFragmentModule instance, ScannerTabsViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideScannerTabsViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
