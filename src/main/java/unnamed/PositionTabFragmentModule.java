package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the PositionTabFragment view model and a factory that hands out that one instance.
 */
public class PositionTabFragmentModule {
  public ItemViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ItemViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(ItemViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
