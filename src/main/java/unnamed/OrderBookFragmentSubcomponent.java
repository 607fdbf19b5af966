package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects OrderBookFragment (the order book); the component implements its builder.
 */
public interface OrderBookFragmentSubcomponent extends AndroidInjector<OrderBookFragment> {
  abstract class Builder extends AndroidInjector.Builder<OrderBookFragment> {
    @Override
    public abstract OrderBookFragmentSubcomponent build();
  }
}
