package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects the main tab fragment (FragmentInjector); its implementation takes
 * the instance as Object and casts it.
 */
public interface MainTabFragmentSubcomponent extends AndroidInjector {
  abstract class Builder extends AndroidInjector.Builder {
    @Override
    public abstract MainTabFragmentSubcomponent build();
  }
}
