/*
 * Gives the injection component a static entry point that asks an OrderBookFragmentModule for the
 * order book adapter built on the shared view model, refusing a null result.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel;

/**
 * Calls OrderBookFragmentModule.provideOrderBookExpandableAdapter for the component.
 */
public final class OrderBookFragmentModule_ProvideOrderBookExpandableAdapterFactory {
  private OrderBookFragmentModule_ProvideOrderBookExpandableAdapterFactory() {}

  public static OrderBookAdapter provideOrderBookExpandableAdapter(OrderBookFragmentModule instance, Context context, OrderBookViewModel viewModel) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // returns null, so a null adapter never reaches the fragment.
    return Preconditions.checkNotNull(instance.provideOrderBookExpandableAdapter(context, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
