package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.marketsTab.stockwits.StockwitsFragment;

/**
 * Sets StockwitsFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class StockwitsFragment_MembersInjector {
  private StockwitsFragment_MembersInjector() {}

  public static void injectViewModel(StockwitsFragment instance, StockwitsViewModel value) {
    instance.stockwitsViewModel = value;
  }

  public static void injectFactory(StockwitsFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
