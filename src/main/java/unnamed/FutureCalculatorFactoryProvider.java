/*
 * Static bridge through which the component gets the future calculator's view model factory from
 * its module.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls FutureCalculatorFragmentModule.provideFactory for the component.
 */
public final class FutureCalculatorFactoryProvider {
  private FutureCalculatorFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(FutureCalculatorFragmentModule instance, FutureCalculatorViewModel viewModel) {
    // A null from the module becomes a NullPointerException here rather than a null factory in the
    // fragment.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
