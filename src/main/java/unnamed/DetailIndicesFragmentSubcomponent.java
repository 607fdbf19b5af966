package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects a DetailIndicesFragment (the constituents of one index).
 */
public interface DetailIndicesFragmentSubcomponent extends AndroidInjector<DetailIndicesFragment> {
  abstract class Builder extends AndroidInjector.Builder<DetailIndicesFragment> {
    @Override
    public abstract DetailIndicesFragmentSubcomponent build();
  }
}
