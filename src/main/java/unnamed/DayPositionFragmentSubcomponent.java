/*
 * Extending AndroidInjector makes this subcomponent's inject method fill a DayPositionFragment's
 * members.
 */
package unnamed;

import com.solnonex.xtscore.view.positionHolding.positions.dayPosition.DayPositionFragment;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects DayPositionFragment; the component implements its builder.
 */
public interface DayPositionFragmentSubcomponent extends AndroidInjector<DayPositionFragment> {
  abstract class Builder extends AndroidInjector.Builder<DayPositionFragment> {
    /**
     * Narrows build() to return this subcomponent type instead of a plain AndroidInjector.
     */
    @Override
    public abstract DayPositionFragmentSubcomponent build();
  }
}
