package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import java.util.ArrayList;

/**
 * Supplies the HolidayCalendarFragment view model, a factory that hands out that one instance, and
 * the holiday list's adapter (empty until a segment is chosen).
 */
public class HolidayCalendarFragmentModule {
  public HolidayCalendarViewModel provideHolidayCalendarViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new HolidayCalendarViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideHolidayCalendarViewModelFactory(HolidayCalendarViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public HolidayAdapter provideHolidayAdapter(Context context) {
    return new HolidayAdapter(new ArrayList<>(), context);
  }
}
