package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects InstrumentSearchFragment (the instrument search); the component implements its builder.
 */
public interface AddScriptOrContractFragmentSubcomponent extends AndroidInjector<InstrumentSearchFragment> {
  abstract class Builder extends AndroidInjector.Builder<InstrumentSearchFragment> {
    @Override
    public abstract AddScriptOrContractFragmentSubcomponent build();
  }
}
