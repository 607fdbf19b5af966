package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects an AuthorizationFragment (the EDIS sell authorization screen).
 */
public interface AuthorizationFragmentSubcomponent extends AndroidInjector<AuthorizationFragment> {
  abstract class Builder extends AndroidInjector.Builder<AuthorizationFragment> {
    @Override
    public abstract AuthorizationFragmentSubcomponent build();
  }
}
