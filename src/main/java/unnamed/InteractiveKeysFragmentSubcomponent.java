package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects InteractiveKeysFragment; the component implements its builder.
 */
public interface InteractiveKeysFragmentSubcomponent extends AndroidInjector<InteractiveKeysFragment> {
  abstract class Builder extends AndroidInjector.Builder<InteractiveKeysFragment> {
    @Override
    public abstract InteractiveKeysFragmentSubcomponent build();
  }
}
