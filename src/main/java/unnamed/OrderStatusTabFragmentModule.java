package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.order.orderStatus.OrderStatusTabViewModel;

/**
 * Supplies OrderStatusTabFragment (the Orders tab (order status tabs)): its view model, one per subcomponent so that the screen, its
 * factory share it, and a factory that hands out that instance.
 */
public class OrderStatusTabFragmentModule {
  private OrderStatusTabViewModel viewModel;

  public OrderStatusTabViewModel provideOrderStatusTabViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    if (viewModel == null) {
      viewModel = new OrderStatusTabViewModel(dataManager, schedulerProvider);
    }
    return viewModel;
  }

  public ViewModelProvider.Factory provideViewModelFactory(OrderStatusTabViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
