package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects PositionHoldingTabFragment; the component implements its builder.
 */
public interface PositionHoldingTabFragmentSubcomponent extends AndroidInjector<PositionHoldingTabFragment> {
  abstract class Builder extends AndroidInjector.Builder<PositionHoldingTabFragment> {
    @Override
    public abstract PositionHoldingTabFragmentSubcomponent build();
  }
}
