package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects DashBoardFragment; the component implements its builder.
 */
public interface DashBoardFragmentSubcomponent extends AndroidInjector<DashBoardFragment> {
  abstract class Builder extends AndroidInjector.Builder<DashBoardFragment> {
    @Override
    public abstract DashBoardFragmentSubcomponent build();
  }
}
