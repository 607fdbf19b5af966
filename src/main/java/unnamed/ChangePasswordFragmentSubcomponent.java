package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ChangePasswordFragment; the component implements its builder.
 */
public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
  abstract class Builder extends AndroidInjector.Builder<ChangePasswordFragment> {
    @Override
    public abstract ChangePasswordFragmentSubcomponent build();
  }
}
