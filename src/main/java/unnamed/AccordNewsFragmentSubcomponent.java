package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects AccordNewsFragment (the market news of the research provider); the component implements its builder.
 */
public interface AccordNewsFragmentSubcomponent extends AndroidInjector<AccordNewsFragment> {
  abstract class AccordNewsFragmentSubcomponentBuilder extends AndroidInjector.Builder<AccordNewsFragment> {
    @Override
    public abstract AccordNewsFragmentSubcomponent build();
  }
}
