package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects FinancialsFragment (the research Financials tab); the component implements its builder.
 */
public interface FinancialsFragmentSubcomponent extends AndroidInjector<FinancialsFragment> {
  abstract class Builder extends AndroidInjector.Builder<FinancialsFragment> {
    @Override
    public abstract FinancialsFragmentSubcomponent build();
  }
}
