package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects OrderHistoryFragment; the component implements its builder.
 */
public interface OrderHistoryFragmentSubcomponent extends AndroidInjector<OrderHistoryFragment> {
  abstract class Builder extends AndroidInjector.Builder<OrderHistoryFragment> {
    @Override
    public abstract OrderHistoryFragmentSubcomponent build();
  }
}
