/*
 * Static bridge the component calls for the OFS screen's ViewModelProvider.Factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls OfsViewModelModule.createViewModelFactory for the component.
 */
public final class OfsFactoryModule {
  private OfsFactoryModule() {}

  public static ViewModelProvider.Factory provideFactory(OfsViewModelModule instance, OfsViewModel viewModel) {
    // Throws NullPointerException with this message if createViewModelFactory returns null.
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
