package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects SetPasswordFragment; the component implements its builder.
 */
public interface SetPasswordFragmentSubcomponent extends AndroidInjector<SetPasswordFragment> {
  abstract class Builder extends AndroidInjector.Builder<SetPasswordFragment> {
    @Override
    public abstract SetPasswordFragmentSubcomponent build();
  }
}
