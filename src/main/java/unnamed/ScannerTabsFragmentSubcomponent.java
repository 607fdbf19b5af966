package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ScannerTabsFragment; the component implements its builder.
 */
public interface ScannerTabsFragmentSubcomponent extends AndroidInjector<ScannerTabsFragment> {
  abstract class Builder extends AndroidInjector.Builder<ScannerTabsFragment> {
    @Override
    public abstract ScannerTabsFragmentSubcomponent build();
  }
}
