package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects CompleteBookFragment; the component implements its builder.
 */
public interface CompleteBookFragmentSubcomponent extends AndroidInjector<CompleteBookFragment> {
  abstract class Builder extends AndroidInjector.Builder<CompleteBookFragment> {
    @Override
    public abstract CompleteBookFragmentSubcomponent build();
  }
}
