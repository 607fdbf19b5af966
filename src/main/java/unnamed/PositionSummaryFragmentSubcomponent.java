/*
 * Dagger-android injector for OrderStatusFragment. The component implements Builder, and build()
 * returns the subcomponent that fills that fragment's injected fields.
 */
package unnamed;

import dagger.android.AndroidInjector;

/**
 * Injects a OrderStatusFragment (the position summary tabs).
 */
public interface PositionSummaryFragmentSubcomponent extends AndroidInjector<OrderStatusFragment> {
  abstract class Builder extends AndroidInjector.Builder<OrderStatusFragment> {
    @Override
    public abstract PositionSummaryFragmentSubcomponent build();
  }
}
