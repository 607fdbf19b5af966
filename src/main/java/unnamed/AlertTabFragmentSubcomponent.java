package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects AlertTabFragment; the component implements its builder.
 */
public interface AlertTabFragmentSubcomponent extends AndroidInjector<AlertTabFragment> {
  abstract class Builder extends AndroidInjector.Builder<AlertTabFragment> {
    @Override
    public abstract AlertTabFragmentSubcomponent build();
  }
}
