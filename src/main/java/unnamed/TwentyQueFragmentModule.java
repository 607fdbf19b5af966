package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the TwentyQueFragment view model and a factory that hands out that one instance.
 */
public class TwentyQueFragmentModule {
  public AllQuestionsPresenter provideTwentyQueViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new AllQuestionsPresenter(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideTwentyQueViewModelFactory(AllQuestionsPresenter viewModel) {
    // The factory hands out this one instance.
    return new ViewModelProviderFactory(viewModel);
  }
}
