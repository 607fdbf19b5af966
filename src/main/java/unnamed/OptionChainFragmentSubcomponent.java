package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects the option chain screen, OptionChainFragment; the component implements its builder.
 */
public interface OptionChainFragmentSubcomponent extends AndroidInjector<OptionChainFragment> {
  abstract class Builder extends AndroidInjector.Builder<OptionChainFragment> {
    @Override
    public abstract OptionChainFragmentSubcomponent build();
  }
}
