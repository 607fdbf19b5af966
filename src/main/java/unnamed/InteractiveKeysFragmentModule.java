package unnamed;

/**
 * Supplies the interactive API keys list view model.
 */
public class InteractiveKeysFragmentModule {
  public InteractiveKeysViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new InteractiveKeysViewModel(dataManager, schedulerProvider);
  }
}
