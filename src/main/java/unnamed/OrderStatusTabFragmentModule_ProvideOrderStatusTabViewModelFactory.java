/*
 * The component calls this static bridge to get the Orders tab view model from a module instance.
 * If the module returns null, it throws a NullPointerException with the given message instead of
 * handing null to the fragment.
 */
package unnamed;

import dagger.internal.Preconditions;

import com.solnonex.xtscore.view.order.orderStatus.OrderStatusTabViewModel;

/**
 * Calls OrderStatusTabFragmentModule.provideOrderStatusTabViewModel for the component.
 */
public final class OrderStatusTabFragmentModule_ProvideOrderStatusTabViewModelFactory {
  private OrderStatusTabFragmentModule_ProvideOrderStatusTabViewModelFactory() {}

  public static OrderStatusTabViewModel provideOrderStatusTabViewModel(OrderStatusTabFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideOrderStatusTabViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
