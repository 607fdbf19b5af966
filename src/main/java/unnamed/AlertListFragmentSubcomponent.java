package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects AlertListFragment; the component implements its builder.
 */
public interface AlertListFragmentSubcomponent extends AndroidInjector<AlertListFragment> {
  abstract class Builder extends AndroidInjector.Builder<AlertListFragment> {
    @Override
    public abstract AlertListFragmentSubcomponent build();
  }
}
