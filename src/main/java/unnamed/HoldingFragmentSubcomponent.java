package unnamed;

import com.solnonex.xtscore.view.positionHolding.holding.HoldingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects a HoldingFragment (the holdings page of the portfolio tabs).
 */
public interface HoldingFragmentSubcomponent extends AndroidInjector<HoldingFragment> {
  abstract class Builder extends AndroidInjector.Builder<HoldingFragment> {
    @Override
    public abstract HoldingFragmentSubcomponent build();
  }
}
