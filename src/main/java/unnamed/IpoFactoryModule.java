/*
 * Static helper that asks the module for the IPO view-model factory wrapping the given view model,
 * and throws a NullPointerException if the module returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls IpoFragmentModule.provideIpoViewModelFactory for the component.
 */
public final class IpoFactoryModule {
  private IpoFactoryModule() {}

  public static ViewModelProvider.Factory provideFactory(IpoFragmentModule instance, DataSchedulerViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideIpoViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
