package unnamed;

import com.solnonex.xtscore.view.positionHolding.mtf.MtfFragment;

import dagger.android.AndroidInjector;

/**
 * Injects an MtfFragment (the MTF holdings page of the portfolio tabs).
 */
public interface MtfFragmentSubcomponent extends AndroidInjector<MtfFragment> {
  abstract class Builder extends AndroidInjector.Builder<MtfFragment> {
    @Override
    public abstract MtfFragmentSubcomponent build();
  }
}
