package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ChangePasswordTabFragment; the component implements its builder.
 */
public interface ChangePasswordTabFragmentSubcomponent extends AndroidInjector<ChangePasswordTabFragment> {
  abstract class Builder extends AndroidInjector.Builder<ChangePasswordTabFragment> {
    @Override
    public abstract ChangePasswordTabFragmentSubcomponent build();
  }
}
