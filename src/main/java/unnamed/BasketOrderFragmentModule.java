package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the basket order screen (BasketOrderFragment): its view model and a factory that hands out that one instance.
 */
public class BasketOrderFragmentModule {
  public BasketOrderViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new BasketOrderViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(BasketOrderViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
