package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the company news screen's presenter and a factory that hands out that one instance.
 */
public class NewsFundamentalFragmentModule {
  public FundamentalsPresenter provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new FundamentalsPresenter(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(FundamentalsPresenter presenter) {
    return new ViewModelProviderFactory(presenter);
  }
}
