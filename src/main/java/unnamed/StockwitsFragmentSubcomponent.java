package unnamed;

import dagger.android.AndroidInjector;
import com.solnonex.xtscore.view.marketsTab.stockwits.StockwitsFragment;

/**
 * Subcomponent that injects StockwitsFragment (the Stockwits feed); the component implements its builder.
 */
public interface StockwitsFragmentSubcomponent extends AndroidInjector<StockwitsFragment> {
  abstract class Builder extends AndroidInjector.Builder<StockwitsFragment> {
    @Override
    public abstract StockwitsFragmentSubcomponent build();
  }
}
