package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the price info tab's view model and a factory that hands out that one instance.
 */
public class PriceInfoFragmentModule {

  public PriceInfoViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PriceInfoViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(PriceInfoViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
