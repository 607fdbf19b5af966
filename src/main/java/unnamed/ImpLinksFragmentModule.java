package unnamed;

/**
 * Supplies the important links view model.
 */
public class ImpLinksFragmentModule {
  public ImpLinksViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ImpLinksViewModel(dataManager, schedulerProvider);
  }
}
