/*
 * Gives the injection component a static entry point that wraps the given view model in a
 * ViewModelProvider factory, refusing a null result.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel;

/**
 * Calls OrderBookFragmentModule.provideViewModelFactory for the component.
 */
public final class OrderBookFragmentModule_ProvideViewModelFactory {
  private OrderBookFragmentModule_ProvideViewModelFactory() {}

  public static ViewModelProvider.Factory provideViewModelFactory(OrderBookFragmentModule instance, OrderBookViewModel viewModel) {
    // The factory receives this exact view model instance.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
