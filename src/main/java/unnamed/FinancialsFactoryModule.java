/*
 * Static bridge the injection component calls: it asks the given module for the view-model
 * factory, and checkNotNull turns a null result into a NullPointerException with the given
 * message.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls FinancialsFragmentModule.provideFactory for the component.
 */
public final class FinancialsFactoryModule {
  private FinancialsFactoryModule() {}

  public static ViewModelProvider.Factory provideFactory(FinancialsFragmentModule instance, FinancialsViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
