package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects FundTransferStatusFragment; the component implements its builder.
 */
public interface StatusFragmentSubcomponent extends AndroidInjector<FundTransferStatusFragment> {
  abstract class Builder extends AndroidInjector.Builder<FundTransferStatusFragment> {
    @Override
    public abstract StatusFragmentSubcomponent build();
  }
}
