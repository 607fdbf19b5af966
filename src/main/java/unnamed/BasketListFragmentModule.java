package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the basket list screen (BasketListFragment): its view model and a factory that hands out that one instance.
 */
public class BasketListFragmentModule {
  public BasketListViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new BasketListViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(BasketListViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
