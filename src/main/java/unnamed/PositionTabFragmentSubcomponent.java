package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects PositionTabFragment; the component implements its builder.
 */
public interface PositionTabFragmentSubcomponent extends AndroidInjector<PositionTabFragment> {
  abstract class Builder extends AndroidInjector.Builder<PositionTabFragment> {
    @Override
    public abstract PositionTabFragmentSubcomponent build();
  }
}
