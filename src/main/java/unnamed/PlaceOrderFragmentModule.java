package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.order.PlaceOrderViewModel;

/**
 * Supplies the order entry screen (PlaceOrderFragment): its view model and a factory that hands out
 * that one instance.
 */
public class PlaceOrderFragmentModule {
  public PlaceOrderViewModel providePlaceOrderViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PlaceOrderViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideViewModelFactory(PlaceOrderViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
