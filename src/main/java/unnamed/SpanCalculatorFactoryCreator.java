/*
 * Gets the span calculator's ViewModelProvider.Factory, which wraps the given view model, from the
 * module, and throws a NullPointerException if the module returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls SpanCalculatorFragmentModule.provideSpanCalculatorViewModelFactory for the component.
 */
public final class SpanCalculatorFactoryCreator {
  private SpanCalculatorFactoryCreator() {}

  public static ViewModelProvider.Factory createFactory(SpanCalculatorFragmentModule instance, SpanCalculatorViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideSpanCalculatorViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
