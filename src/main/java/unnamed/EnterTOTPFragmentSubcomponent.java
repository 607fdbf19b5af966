package unnamed;


import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects EnterTotpFragment; the component implements its builder.
 */
public interface EnterTOTPFragmentSubcomponent extends AndroidInjector<EnterTotpFragment> {
  abstract class Builder extends AndroidInjector.Builder<EnterTotpFragment> {
    @Override
    public abstract EnterTOTPFragmentSubcomponent build();
  }
}
