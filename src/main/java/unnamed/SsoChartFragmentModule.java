package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the SsoFragment view model and a factory that hands out that one instance.
 */
public class SsoChartFragmentModule {
  public SsoChartViewModel provideSsoChartViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SsoChartViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(SsoChartViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
