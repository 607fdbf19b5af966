package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects SipOrderFragment (the SIP order form); the component implements its builder.
 */
public interface SipFragmentSubcomponent extends AndroidInjector<SipOrderFragment> {
  abstract class Builder extends AndroidInjector.Builder<SipOrderFragment> {
    @Override
    public abstract SipFragmentSubcomponent build();
  }
}
