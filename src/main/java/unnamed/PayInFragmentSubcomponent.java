package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects PayInFragment; the component implements its builder.
 */
public interface PayInFragmentSubcomponent extends AndroidInjector<PayInFragment> {
  abstract class Builder extends AndroidInjector.Builder<PayInFragment> {
    @Override
    public abstract PayInFragmentSubcomponent build();
  }
}
