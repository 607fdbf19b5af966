package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets HolidayCalendarFragment's injected fields: its view model, the factory it builds the view
 * model from, and the holiday list's adapter.
 */
public final class HolidayCalendarFragmentInjector {
  private HolidayCalendarFragmentInjector() {}

  public static void injectViewModel(HolidayCalendarFragment instance, HolidayCalendarViewModel value) {
    instance.holidayCalendarViewModel = value;
  }

  public static void injectFactory(HolidayCalendarFragment instance, ViewModelProvider.Factory value) {
    instance.factory = value;
  }

  public static void injectAdapter(HolidayCalendarFragment instance, HolidayAdapter value) {
    instance.holidayAdapter = value;
  }
}
