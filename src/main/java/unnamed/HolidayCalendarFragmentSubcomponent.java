package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects HolidayCalendarFragment; the component implements its builder.
 */
public interface HolidayCalendarFragmentSubcomponent extends AndroidInjector<HolidayCalendarFragment> {
  abstract class Builder extends AndroidInjector.Builder<HolidayCalendarFragment> {
    @Override
    public abstract HolidayCalendarFragmentSubcomponent build();
  }
}
