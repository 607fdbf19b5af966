package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ApiKeysFragment; the component implements its builder.
 */
public interface ApiKeysTabFragmentSubcomponent extends AndroidInjector<ApiKeysFragment> {
  abstract class Builder extends AndroidInjector.Builder<ApiKeysFragment> {
    @Override
    public abstract ApiKeysTabFragmentSubcomponent build();
  }
}
