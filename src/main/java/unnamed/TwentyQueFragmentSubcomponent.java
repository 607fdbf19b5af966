package unnamed;


import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects TwentyQueFragment; the component implements its builder.
 */
public interface TwentyQueFragmentSubcomponent extends AndroidInjector<TwentyQueFragment> {
  abstract class Builder extends AndroidInjector.Builder<TwentyQueFragment> {
    @Override
    public abstract TwentyQueFragmentSubcomponent build();
  }
}
