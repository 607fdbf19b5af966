package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ScannerFragment; the component implements its builder.
 */
public interface ScannerFragmentSubcomponent extends AndroidInjector<ScannerFragment> {
  abstract class Builder extends AndroidInjector.Builder<ScannerFragment> {
    @Override
    public abstract ScannerFragmentSubcomponent build();
  }
}
