/*
 * Hands the component the view-model factory built by OverviewFragmentModule for the given
 * OverviewViewModel; a null factory from the module throws NullPointerException with the stated
 * message.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls OverviewFragmentModule.provideOverviewViewModelFactory for the component.
 */
public final class OverviewFactoryProvider {
  private OverviewFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(OverviewFragmentModule instance, OverviewViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideOverviewViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
