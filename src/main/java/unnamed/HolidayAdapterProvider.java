/*
 * Static call the component uses to get a HolidayAdapter from HolidayCalendarFragmentModule, which
 * builds a fresh adapter over an empty list each time; a null result is rejected.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls HolidayCalendarFragmentModule.provideHolidayAdapter for the component.
 */
public final class HolidayAdapterProvider {
  private HolidayAdapterProvider() {}

  public static HolidayAdapter provideAdapter(HolidayCalendarFragmentModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideHolidayAdapter(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
