package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the SaveImageFragment view model and a factory that hands out that one instance.
 */
public class SaveImageFragmentModule {
  public SaveImageViewModel provideSaveImageViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SaveImageViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideSaveImageViewModelFactory(SaveImageViewModel viewModel) {
    // The factory hands out this one instance.
    return new ViewModelProviderFactory(viewModel);
  }
}
