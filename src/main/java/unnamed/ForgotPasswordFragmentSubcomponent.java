package unnamed;


import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ForgotPasswordFragment; the component implements its builder.
 */
public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
  abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {
    @Override
    public abstract ForgotPasswordFragmentSubcomponent build();
  }
}
