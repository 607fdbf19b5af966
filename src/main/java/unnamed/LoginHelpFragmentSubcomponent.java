package unnamed;


import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects LoginHelpFragment; the component implements its builder.
 */
public interface LoginHelpFragmentSubcomponent extends AndroidInjector<LoginHelpFragment> {
  abstract class Builder extends AndroidInjector.Builder<LoginHelpFragment> {
    @Override
    public abstract LoginHelpFragmentSubcomponent build();
  }
}
