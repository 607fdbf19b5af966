package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects an IndicesDetailFragment (the indices list of the markets screen).
 */
public interface IndicesFragmentSubcomponent extends AndroidInjector<IndicesDetailFragment> {
  abstract class Builder extends AndroidInjector.Builder<IndicesDetailFragment> {
    @Override
    public abstract IndicesFragmentSubcomponent build();
  }
}
