package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the corporate actions tab's view model and a factory that hands out that one instance.
 */
public class CorpActionsFragmentModule {

  public CorpActionViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new CorpActionViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(CorpActionViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
