/*
 * Hands the component the quote screen's view-model factory by calling the module, and throws a
 * NullPointerException with Dagger's message if the module returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls QuoteFragmentModule.provideViewModelFactory for the component.
 */
public final class QuoteFragmentModule_ViewModelFactory {
  private QuoteFragmentModule_ViewModelFactory() {}

  public static ViewModelProvider.Factory provideFactory(QuoteFragmentModule instance, InstrumentDetailViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
