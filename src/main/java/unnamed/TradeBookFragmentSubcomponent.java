package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects TradeBookFragment (the trade book); the component implements its builder.
 */
public interface TradeBookFragmentSubcomponent extends AndroidInjector<TradeBookFragment> {
  abstract class Builder extends AndroidInjector.Builder<TradeBookFragment> {
    @Override
    public abstract TradeBookFragmentSubcomponent build();
  }
}
