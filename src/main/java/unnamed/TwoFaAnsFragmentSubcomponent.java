package unnamed;


import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects TwoFaAnswerFragment; the component implements its builder.
 */
public interface TwoFaAnsFragmentSubcomponent extends AndroidInjector<TwoFaAnswerFragment> {
  abstract class Builder extends AndroidInjector.Builder<TwoFaAnswerFragment> {
    @Override
    public abstract TwoFaAnsFragmentSubcomponent build();
  }
}
