package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls HolidayCalendarFragmentModule.provideHolidayCalendarViewModel for the component; a new view model on every call.
 */
public final class HolidayCalendarViewModelProvider {
  private HolidayCalendarViewModelProvider() {}

  public static HolidayCalendarViewModel provideViewModel(HolidayCalendarFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideHolidayCalendarViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
