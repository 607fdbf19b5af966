package unnamed;

/**
 * Supplies the GTT order form (InstrumentInfoFragment) with its view model.
 */
public class GTTOrderFragmentModule {
  public GTTOrderViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new GTTOrderViewModel(dataManager, schedulerProvider);
  }
}
