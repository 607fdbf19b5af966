package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the SsoLinksFragment view model and a factory that hands out that one instance.
 */
public class SsoLinksFragmentModule {
  public SsoLinksViewModel provideSsoLinksViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SsoLinksViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(SsoLinksViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
