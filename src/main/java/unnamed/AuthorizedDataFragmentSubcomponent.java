package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects an AuthorizeFragment (the authorized EDIS holdings, to view and revoke).
 */
public interface AuthorizedDataFragmentSubcomponent extends AndroidInjector<AuthorizeFragment> {
  abstract class Builder extends AndroidInjector.Builder<AuthorizeFragment> {
    @Override
    public abstract AuthorizedDataFragmentSubcomponent build();
  }
}
