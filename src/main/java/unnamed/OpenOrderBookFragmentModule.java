package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.order.spread.openOrderBook.OpenOrderBookViewModel;

/**
 * Supplies the OpenOrderBookFragment view model and a factory that hands out that one instance.
 */
public class OpenOrderBookFragmentModule {
  public OpenOrderBookViewModel provideOpenOrderBookViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new OpenOrderBookViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(OpenOrderBookViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
