package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects SipOrderBookFragment (the SIP order book); the component implements its builder.
 */
public interface SipOrderBookFragmentSubcomponent extends AndroidInjector<SipOrderBookFragment> {
  abstract class Builder extends AndroidInjector.Builder<SipOrderBookFragment> {
    @Override
    public abstract SipOrderBookFragmentSubcomponent build();
  }
}
