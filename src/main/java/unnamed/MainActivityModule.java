/*
 * Each call builds a new MainViewModel from the shared data manager and scheduler provider.
 */
package unnamed;

import com.solnonex.xtscore.view.main.MainViewModel;

/**
 * Supplies the MainActivity view model.
 */
public class MainActivityModule {
  public MainViewModel provideMainViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new MainViewModel(dataManager, schedulerProvider);
  }
}
