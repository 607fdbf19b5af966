/*
 * Dagger-android injector for GuestUserMobileLoginFragment; AndroidInjector.Builder's create seeds
 * the fragment and then calls build.
 */
package unnamed;

import dagger.android.AndroidInjector;

/**
 * The login map's subcomponent that injects GuestUserMobileLoginFragment.
 */
public interface GuestUserMobileLoginFragmentSubcomponent extends AndroidInjector<GuestUserMobileLoginFragment> {
  abstract class Builder extends AndroidInjector.Builder<GuestUserMobileLoginFragment> {
    /**
     * Narrowing the return type lets create yield this subcomponent.
     */
    @Override
    public abstract GuestUserMobileLoginFragmentSubcomponent build();
  }
}
