package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects ExchangeMessageFragment; the component implements its builder.
 */
public interface ExchangeMessageFragmentSubcomponent extends AndroidInjector<ExchangeMessageFragment> {
  abstract class Builder extends AndroidInjector.Builder<ExchangeMessageFragment> {
    @Override
    public abstract ExchangeMessageFragmentSubcomponent build();
  }
}
