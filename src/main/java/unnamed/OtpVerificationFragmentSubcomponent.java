package unnamed;


import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects OtpVerificationFragment; the component implements its builder.
 */
public interface OtpVerificationFragmentSubcomponent extends AndroidInjector<OtpVerificationFragment> {
  abstract class Builder extends AndroidInjector.Builder<OtpVerificationFragment> {
    @Override
    public abstract OtpVerificationFragmentSubcomponent build();
  }
}
