package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects IndexAlertFragment; the component implements its builder.
 */
public interface IndexAlertFragmentSubcomponent extends AndroidInjector<IndexAlertFragment> {
  abstract class Builder extends AndroidInjector.Builder<IndexAlertFragment> {
    @Override
    public abstract IndexAlertFragmentSubcomponent build();
  }
}
