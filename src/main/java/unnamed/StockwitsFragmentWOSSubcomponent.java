/*
 * Gives AndroidInjector injection for StockwitsFragmentWOS.
 */
package unnamed;

import com.solnonex.xtscore.view.marketsTab.stockwitsWithoutswip.StockwitsFragmentWOS;

import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects StockwitsFragmentWOS; the component implements its builder.
 */
public interface StockwitsFragmentWOSSubcomponent extends AndroidInjector<StockwitsFragmentWOS> {
  abstract class Builder extends AndroidInjector.Builder<StockwitsFragmentWOS> {
    /**
     * Overriding build() with the narrower return type lets callers get this subcomponent from the
     * builder without a cast.
     */
    @Override
    public abstract StockwitsFragmentWOSSubcomponent build();
  }
}
