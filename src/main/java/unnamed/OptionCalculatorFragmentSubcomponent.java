package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects OptionCalculatorFragment; the component implements its builder.
 */
public interface OptionCalculatorFragmentSubcomponent extends AndroidInjector<OptionCalculatorFragment> {
  abstract class Builder extends AndroidInjector.Builder<OptionCalculatorFragment> {
    @Override
    public abstract OptionCalculatorFragmentSubcomponent build();
  }
}
