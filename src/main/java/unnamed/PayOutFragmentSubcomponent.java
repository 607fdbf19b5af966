package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects PayOutFragment; the component implements its builder.
 */
public interface PayOutFragmentSubcomponent extends AndroidInjector<PayOutFragment> {
  abstract class Builder extends AndroidInjector.Builder<PayOutFragment> {
    @Override
    public abstract PayOutFragmentSubcomponent build();
  }
}
