/*
 * Static helper the component calls for the exchange messages view model factory, built by the
 * module around the given view model; a null from the module throws NullPointerException instead.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls ExchangeMessageFragmentModule.provideViewModelFactory for the component.
 */
public final class ExchangeMessageFactoryProvider {
  private ExchangeMessageFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(ExchangeMessageFragmentModule instance, ExchangeMessageViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
