package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnonex.xtscore.view.order.history.OrderHistoryViewModel;

/**
 * Supplies the OrderHistoryFragment view model, a factory that hands out that one instance and the
 * list's layout manager.
 */
public class OrderHistoryModule {
  public OrderHistoryViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new OrderHistoryViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory createViewModelFactory(OrderHistoryViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public LinearLayoutManager provideLinearLayoutManager(OrderHistoryFragment fragment) {
    return new LinearLayoutManager(fragment.getActivity());
  }
}
