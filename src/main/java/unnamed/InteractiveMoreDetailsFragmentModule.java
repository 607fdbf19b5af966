package unnamed;

/**
 * Supplies the view model of the interactive key details screen (ApiKeyDetailFragment).
 */
public class InteractiveMoreDetailsFragmentModule {
  public InteractiveMoreDetailsViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new InteractiveMoreDetailsViewModel(dataManager, schedulerProvider);
  }
}
