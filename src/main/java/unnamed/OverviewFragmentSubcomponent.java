package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects CompanyOverviewFragment; the component implements its builder.
 */
public interface OverviewFragmentSubcomponent extends AndroidInjector<CompanyOverviewFragment> {
  abstract class Builder extends AndroidInjector.Builder<CompanyOverviewFragment> {
    @Override
    public abstract OverviewFragmentSubcomponent build();
  }
}
