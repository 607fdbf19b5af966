package unnamed;

import dagger.android.AndroidInjector;

/**
 * The login map's subcomponent that injects LoginFragment.
 */
public interface LoginScreenFragmentSubcomponent extends AndroidInjector<LoginFragment> {
  abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
    @Override
    public abstract LoginScreenFragmentSubcomponent build();
  }
}
