package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects the spread order entry (SpreadOrderFragment); the component implements
 * its builder.
 */
public interface SpreadFragmentSubcomponent extends AndroidInjector<SpreadOrderFragment> {
  abstract class Builder extends AndroidInjector.Builder<SpreadOrderFragment> {
    @Override
    public abstract SpreadFragmentSubcomponent build();
  }
}
