package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects SsoFragment; the component implements its builder.
 */
public interface SsoChartFragmentSubcomponent extends AndroidInjector<SsoFragment> {
  abstract class SsoChartFragmentSubcomponentBuilder extends AndroidInjector.Builder<SsoFragment> {
    @Override
    public abstract SsoChartFragmentSubcomponent build();
  }
}
