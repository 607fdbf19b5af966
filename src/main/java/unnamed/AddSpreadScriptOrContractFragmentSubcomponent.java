package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects the spread contract search (AddSpreadScriptOrContractFragment); the
 * component implements its builder.
 */
public interface AddSpreadScriptOrContractFragmentSubcomponent extends AndroidInjector<AddSpreadScriptOrContractFragment> {
  abstract class Builder extends AndroidInjector.Builder<AddSpreadScriptOrContractFragment> {
    @Override
    public abstract AddSpreadScriptOrContractFragmentSubcomponent build();
  }
}
