package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects the multi-leg order book screen (MultiLegOrderBookFragment); the component implements its builder.
 */
public interface MultiLegOrderBookFragmentSubcomponent extends AndroidInjector<MultiLegOrderBookFragment> {
  abstract class Builder extends AndroidInjector.Builder<MultiLegOrderBookFragment> {
    @Override
    public abstract MultiLegOrderBookFragmentSubcomponent build();
  }
}
