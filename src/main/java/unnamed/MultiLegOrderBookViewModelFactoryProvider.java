/*
 * Static helper that has MultiLegOrderBookFragmentModule wrap the order book view model in a
 * ViewModelProvider factory; no instances.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.order.multilegOrder.multiOrderBook.MultiLegOrderBookViewModel;

import dagger.internal.Preconditions;

/**
 * Calls MultiLegOrderBookFragmentModule.provideFactory for the component.
 */
public final class MultiLegOrderBookViewModelFactoryProvider {
  private MultiLegOrderBookViewModelFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(MultiLegOrderBookFragmentModule instance, MultiLegOrderBookViewModel viewModel) {
    // checkNotNull throws NullPointerException with this message when the module returns null, so
    // the caller gets a factory or an exception.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
