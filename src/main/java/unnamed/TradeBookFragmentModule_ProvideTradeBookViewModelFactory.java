/*
 * Static provider method for the trade book view model. It calls the module, which creates the
 * view model on the first call and returns that same instance on later calls. It throws with the
 * given message if the result is null.
 */
package unnamed;

import dagger.internal.Preconditions;

import com.solnonex.xtscore.view.order.tradeBook.TradeBookViewModel;

/**
 * Calls TradeBookFragmentModule.provideTradeBookViewModel for the component.
 */
public final class TradeBookFragmentModule_ProvideTradeBookViewModelFactory {
  private TradeBookFragmentModule_ProvideTradeBookViewModelFactory() {}

  public static TradeBookViewModel provideTradeBookViewModel(TradeBookFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideTradeBookViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
