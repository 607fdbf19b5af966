package unnamed;

/**
 * Supplies the create-key screen view model.
 */
public class CreateKeyFragmentModule {
  public CreateKeyViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new CreateKeyViewModel(dataManager, schedulerProvider);
  }
}
