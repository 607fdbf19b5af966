package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects an AuthorizationWebViewFragment (the depository's EDIS / revocation page).
 */
public interface AuthWebViewFragmentSubcomponent extends AndroidInjector<AuthorizationWebViewFragment> {
  abstract class Builder extends AndroidInjector.Builder<AuthorizationWebViewFragment> {
    @Override
    public abstract AuthWebViewFragmentSubcomponent build();
  }
}
