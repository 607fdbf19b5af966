package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the API keys screen: its view model and a factory that hands out that one instance.
 */
public class ApiKeysTabFragmentModule {
  public ApiKeysTabViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ApiKeysTabViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(ApiKeysTabViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
