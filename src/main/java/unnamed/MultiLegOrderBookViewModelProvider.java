/*
 * Static helper that has MultiLegOrderBookFragmentModule build the order book view model from its
 * DataManager and SchedulerProvider; it cannot be instantiated.
 */
package unnamed;

import dagger.internal.Preconditions;
import com.solnonex.xtscore.view.order.multilegOrder.multiOrderBook.MultiLegOrderBookViewModel;

/**
 * Calls MultiLegOrderBookFragmentModule.provideMultiLegOrderBookViewModel for the component.
 */
public final class MultiLegOrderBookViewModelProvider {
  private MultiLegOrderBookViewModelProvider() {}

  public static MultiLegOrderBookViewModel provideMultiLegOrderBookViewModel(MultiLegOrderBookFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null this throws NullPointerException with the message below, so
    // callers never receive a null view model.
    return Preconditions.checkNotNull(instance.provideMultiLegOrderBookViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
