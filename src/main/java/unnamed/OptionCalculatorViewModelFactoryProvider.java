/*
 * Static helper that forwards to the module for a view model factory and refuses to hand back
 * null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls OptionCalculatorFragmentModule.provideViewModelFactory for the component.
 */
public final class OptionCalculatorViewModelFactoryProvider {
  /**
   * Private so the class is only used through its static method.
   */
  private OptionCalculatorViewModelFactoryProvider() {}

  public static ViewModelProvider.Factory provideViewModelFactory(OptionCalculatorFragmentModule instance, OptionCalculatorViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message if the module returns null;
    // otherwise the factory passes through unchanged.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
