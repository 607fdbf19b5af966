/*
 * A Dagger-Android subcomponent whose builder creates the injector that fills a
 * PledgeWebViewFragment's fields.
 */
package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects a PledgeWebViewFragment.
 */
public interface PledgeWebViewFragmentSubcomponent extends AndroidInjector<PledgeWebViewFragment> {
  abstract class Builder extends AndroidInjector.Builder<PledgeWebViewFragment> {
    @Override
    public abstract PledgeWebViewFragmentSubcomponent build();
  }
}
