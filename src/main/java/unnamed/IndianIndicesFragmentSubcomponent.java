package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects IndianIndicesFragment (the Indian indices); the component implements
 * its builder.
 */
public interface IndianIndicesFragmentSubcomponent extends AndroidInjector<IndianIndicesFragment> {
  abstract class Builder extends AndroidInjector.Builder<IndianIndicesFragment> {
    @Override
    public abstract IndianIndicesFragmentSubcomponent build();
  }
}
