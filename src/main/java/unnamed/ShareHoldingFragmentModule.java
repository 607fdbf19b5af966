package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the shareholding tab's view model and a factory that hands out that one instance.
 */
public class ShareHoldingFragmentModule {

  public ShareHoldingViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ShareHoldingViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(ShareHoldingViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
