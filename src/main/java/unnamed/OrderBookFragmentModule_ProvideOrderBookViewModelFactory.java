/*
 * Gives the injection component a static entry point to the module's view model provider, refusing
 * a null result.
 */
package unnamed;

import dagger.internal.Preconditions;

import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel;

/**
 * Calls OrderBookFragmentModule.provideOrderBookViewModel for the component.
 */
public final class OrderBookFragmentModule_ProvideOrderBookViewModelFactory {
  private OrderBookFragmentModule_ProvideOrderBookViewModelFactory() {}

  public static OrderBookViewModel provideOrderBookViewModel(OrderBookFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // After its first call the module hands back its cached view model, so each call on one module
    // instance returns the same object.
    return Preconditions.checkNotNull(instance.provideOrderBookViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
