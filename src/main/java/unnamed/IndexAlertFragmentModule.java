package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the IndexAlertFragment view model and a factory that hands out that one instance.
 */
public class IndexAlertFragmentModule {
  public IndexAlertViewModel provideIndexAlertViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new IndexAlertViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideIndexAlertViewModelFactory(IndexAlertViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
