package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects SetPinFragment; the component implements its builder.
 */
public interface SetPinFragmentSubcomponent extends AndroidInjector<SetPinFragment> {
  abstract class Builder extends AndroidInjector.Builder<SetPinFragment> {
    @Override
    public abstract SetPinFragmentSubcomponent build();
  }
}
