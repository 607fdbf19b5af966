package unnamed;


import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects VerifyOtpFragment; the component implements its builder.
 */
public interface VerifyOtpFragmentSubcomponent extends AndroidInjector<VerifyOtpFragment> {
  abstract class Builder extends AndroidInjector.Builder<VerifyOtpFragment> {
    @Override
    public abstract VerifyOtpFragmentSubcomponent build();
  }
}
