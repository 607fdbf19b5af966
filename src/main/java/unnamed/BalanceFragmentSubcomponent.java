package unnamed;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects BalanceFragment; the component implements its builder.
 */
public interface BalanceFragmentSubcomponent extends AndroidInjector<BalanceFragment> {
  abstract class Builder extends AndroidInjector.Builder<BalanceFragment> {
    @Override
    public abstract BalanceFragmentSubcomponent build();
  }
}
