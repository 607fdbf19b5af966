/*
 * Passes the view model to AccordNewsFragmentModule.provideFactory and returns the factory,
 * failing with a NullPointerException if the module returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls AccordNewsFragmentModule.provideFactory for the component.
 */
public final class AccordNewsViewModelFactoryProvider {
  private AccordNewsViewModelFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(AccordNewsFragmentModule instance, AccordNewsViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
