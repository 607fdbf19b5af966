/*
 * Lets the injection framework build an injector for ChangeTwoFaAnsFragment; the component
 * implements Builder, whose build returns this subcomponent.
 */
package unnamed;

import dagger.android.AndroidInjector;

/**
 * The login map's subcomponent that injects ChangeTwoFaAnsFragment.
 */
public interface ChangeTwoFaAnsFragmentSubcomponent extends AndroidInjector<ChangeTwoFaAnsFragment> {
  abstract class Builder extends AndroidInjector.Builder<ChangeTwoFaAnsFragment> {
    @Override
    public abstract ChangeTwoFaAnsFragmentSubcomponent build();
  }
}
