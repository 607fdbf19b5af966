/*
 * Creates a new DataViewModel from the given data manager and scheduler provider on each call.
 */
package unnamed;

public final class ViewModelModule {
   public final DataViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
      return new DataViewModel(dataManager, schedulerProvider);
   }
}
