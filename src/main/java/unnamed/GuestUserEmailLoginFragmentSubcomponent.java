/*
 * Dagger subcomponent whose builder creates the injector that fills a
 * GuestUserEmailLoginFragment's injected fields: its view model and its view model factory.
 */
package unnamed;

import dagger.android.AndroidInjector;

/**
 * The login map's subcomponent that injects GuestUserEmailLoginFragment.
 */
public interface GuestUserEmailLoginFragmentSubcomponent extends AndroidInjector<GuestUserEmailLoginFragment> {
  abstract class Builder extends AndroidInjector.Builder<GuestUserEmailLoginFragment> {
    @Override
    public abstract GuestUserEmailLoginFragmentSubcomponent build();
  }
}
