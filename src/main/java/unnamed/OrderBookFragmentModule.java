package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel;

/**
 * Supplies OrderBookFragment (the order book): its view model, one per subcomponent so that the screen, its
 * factory and its adapter share it, and a factory that hands out that instance.
 */
public class OrderBookFragmentModule {
  private OrderBookViewModel viewModel;

  public OrderBookViewModel provideOrderBookViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    if (viewModel == null) {
      viewModel = new OrderBookViewModel(dataManager, schedulerProvider);
    }
    return viewModel;
  }

  public ViewModelProvider.Factory provideViewModelFactory(OrderBookViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  /** The list adapter, on the same view model as the screen. */
  public OrderBookAdapter provideOrderBookExpandableAdapter(Context context, OrderBookViewModel viewModel) {
    return new OrderBookAdapter(context, viewModel, false);
  }
}
