package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the AccordNewsFragment view model (the market news of the research provider) and a factory that hands out that one instance.
 */
public class AccordNewsFragmentModule {
  public AccordNewsViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new AccordNewsViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(AccordNewsViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
