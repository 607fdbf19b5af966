package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects PinLoginFragment; the component implements its builder.
 */
public interface EnterPinFragmentSubcomponent extends AndroidInjector<PinLoginFragment> {
  abstract class Builder extends AndroidInjector.Builder<PinLoginFragment> {
    @Override
    public abstract EnterPinFragmentSubcomponent build();
  }
}
