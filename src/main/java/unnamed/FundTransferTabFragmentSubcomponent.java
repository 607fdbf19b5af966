package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects FundTransferTabFragment; the component implements its builder.
 */
public interface FundTransferTabFragmentSubcomponent extends AndroidInjector<FundTransferTabFragment> {
  abstract class Builder extends AndroidInjector.Builder<FundTransferTabFragment> {
    @Override
    public abstract FundTransferTabFragmentSubcomponent build();
  }
}
