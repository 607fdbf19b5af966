package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects OrderStatusTabFragment (the Orders tab (order status tabs)); the component implements its builder.
 */
public interface OrderStatusTabFragmentSubcomponent extends AndroidInjector<OrderStatusTabFragment> {
  abstract class Builder extends AndroidInjector.Builder<OrderStatusTabFragment> {
    @Override
    public abstract OrderStatusTabFragmentSubcomponent build();
  }
}
