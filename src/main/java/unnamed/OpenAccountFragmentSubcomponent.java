package unnamed;


import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects OpenAccountFragment; the component implements its builder.
 */
public interface OpenAccountFragmentSubcomponent extends AndroidInjector<OpenAccountFragment> {
  abstract class Builder extends AndroidInjector.Builder<OpenAccountFragment> {
    @Override
    public abstract OpenAccountFragmentSubcomponent build();
  }
}
