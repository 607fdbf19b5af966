package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the basket list screen (BasketScripFragment): its view model and a factory that hands out that one instance.
 */
public class BasketScripFragmentModule {
  public BasketScripViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new BasketScripViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(BasketScripViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
