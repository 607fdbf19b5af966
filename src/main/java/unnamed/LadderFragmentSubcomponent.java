package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects the price ladder, OrderLadderFragment; the component implements its builder.
 */
public interface LadderFragmentSubcomponent extends AndroidInjector<OrderLadderFragment> {
  abstract class Builder extends AndroidInjector.Builder<OrderLadderFragment> {
    @Override
    public abstract LadderFragmentSubcomponent build();
  }
}
