package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects UserProfileFragment (and NavigationScreen01, the name the menu opens
 * it by); the component implements its builder.
 */
public interface UserProfileFragmentSubcomponent extends AndroidInjector<UserProfileFragment> {
  abstract class Builder extends AndroidInjector.Builder<UserProfileFragment> {
    @Override
    public abstract UserProfileFragmentSubcomponent build();
  }
}
