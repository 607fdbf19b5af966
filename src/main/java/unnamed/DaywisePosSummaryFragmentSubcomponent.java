/*
 * Dagger's injector contract for DayWisePositionFragment: the component subclasses Builder, whose
 * build() is narrowed to return this subcomponent type.
 */
package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects a DayWisePositionFragment (the day-wise position summary).
 */
public interface DaywisePosSummaryFragmentSubcomponent extends AndroidInjector<DayWisePositionFragment> {
  abstract class Builder extends AndroidInjector.Builder<DayWisePositionFragment> {
    @Override
    public abstract DaywisePosSummaryFragmentSubcomponent build();
  }
}
