package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects PayOffFragment; the component implements its builder.
 */
public interface PayOffFragmentSubcomponent extends AndroidInjector<PayOffFragment> {
  abstract class Builder extends AndroidInjector.Builder<PayOffFragment> {
    @Override
    public abstract PayOffFragmentSubcomponent build();
  }
}
