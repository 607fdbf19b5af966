package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the order-placed screen (CompleteOrderFragment): its view model and a factory that hands out
 * that one instance.
 */
public class CompleteOrderFragmentModule {
  public CompleteOrderViewModel provideCompleteOrderViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new CompleteOrderViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideViewModelFactory(CompleteOrderViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
