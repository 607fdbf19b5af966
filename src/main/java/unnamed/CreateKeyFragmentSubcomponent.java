package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects CreateKeyFragment; the component implements its builder.
 */
public interface CreateKeyFragmentSubcomponent extends AndroidInjector<CreateKeyFragment> {
  abstract class Builder extends AndroidInjector.Builder<CreateKeyFragment> {
    @Override
    public abstract CreateKeyFragmentSubcomponent build();
  }
}
