package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ChildPositionsFragment; the component implements its builder.
 */
public interface ChildPositionsFragmentSubcomponent extends AndroidInjector<ChildPositionsFragment> {
  abstract class Builder extends AndroidInjector.Builder<ChildPositionsFragment> {
    @Override
    public abstract ChildPositionsFragmentSubcomponent build();
  }
}
