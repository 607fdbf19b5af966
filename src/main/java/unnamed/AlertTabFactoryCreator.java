/*
 * Static entry point the component calls to get the alert tab screen's view model factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls AlertTabFragmentModule.provideAlertTabViewModelFactory for the component.
 */
public final class AlertTabFactoryCreator {
  private AlertTabFactoryCreator() {}

  public static ViewModelProvider.Factory createFactory(AlertTabFragmentModule instance, AlertTabViewModel viewModel) {
    // If the module returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(instance.provideAlertTabViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
