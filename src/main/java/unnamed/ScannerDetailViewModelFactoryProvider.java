/*
 * Checks the module's factory for null before the component gets it.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls ScannerDetailFragmentModule.provideScannerDetailViewModelFactory for the component.
 */
public final class ScannerDetailViewModelFactoryProvider {
  private ScannerDetailViewModelFactoryProvider() {}

  public static ViewModelProvider.Factory provideViewModelFactory(ScannerDetailFragmentModule instance, ScannerDetailViewModel viewModel) {
    // A null factory from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideScannerDetailViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
