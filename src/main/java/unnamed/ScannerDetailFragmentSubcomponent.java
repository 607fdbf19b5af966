package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ScannerDetailFragment; the component implements its builder.
 */
public interface ScannerDetailFragmentSubcomponent extends AndroidInjector<ScannerDetailFragment> {
  abstract class Builder extends AndroidInjector.Builder<ScannerDetailFragment> {
    @Override
    public abstract ScannerDetailFragmentSubcomponent build();
  }
}
