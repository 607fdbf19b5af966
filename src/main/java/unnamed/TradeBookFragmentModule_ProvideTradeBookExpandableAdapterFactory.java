/*
 * Static provider method for the trade book list adapter. It calls the module with the given
 * context and view model and throws with the given message if the module returns null. The private
 * constructor prevents instances.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

import com.solnonex.xtscore.view.order.tradeBook.TradeBookViewModel;

/**
 * Calls TradeBookFragmentModule.provideTradeBookExpandableAdapter for the component.
 */
public final class TradeBookFragmentModule_ProvideTradeBookExpandableAdapterFactory {
  private TradeBookFragmentModule_ProvideTradeBookExpandableAdapterFactory() {}

  public static TradeBookExpandableAdapter provideTradeBookExpandableAdapter(TradeBookFragmentModule instance, Context context, TradeBookViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideTradeBookExpandableAdapter(context, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
