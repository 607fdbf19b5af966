package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects SpanCalculatorFragment; the component implements its builder.
 */
public interface SpanCalculatorFragmentSubcomponent extends AndroidInjector<SpanCalculatorFragment> {
  abstract class Builder extends AndroidInjector.Builder<SpanCalculatorFragment> {
    @Override
    public abstract SpanCalculatorFragmentSubcomponent build();
  }
}
