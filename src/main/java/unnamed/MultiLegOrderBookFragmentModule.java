package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.order.multilegOrder.multiOrderBook.MultiLegOrderBookViewModel;

/**
 * Supplies the multi-leg order book screen: its view model and a factory that hands out that one
 * instance.
 */
public class MultiLegOrderBookFragmentModule {
  public MultiLegOrderBookViewModel provideMultiLegOrderBookViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new MultiLegOrderBookViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(MultiLegOrderBookViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
