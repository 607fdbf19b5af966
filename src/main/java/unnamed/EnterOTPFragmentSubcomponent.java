package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects EnterOTPFragment; the component implements its builder.
 */
public interface EnterOTPFragmentSubcomponent extends AndroidInjector<EnterOTPFragment> {
  abstract class Builder extends AndroidInjector.Builder<EnterOTPFragment> {
    @Override
    public abstract EnterOTPFragmentSubcomponent build();
  }
}
