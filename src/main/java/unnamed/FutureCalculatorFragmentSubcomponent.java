package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects FutureCalculatorFragment; the component implements its builder.
 */
public interface FutureCalculatorFragmentSubcomponent extends AndroidInjector<FutureCalculatorFragment> {
  abstract class Builder extends AndroidInjector.Builder<FutureCalculatorFragment> {
    @Override
    public abstract FutureCalculatorFragmentSubcomponent build();
  }
}
