/*
 * Static setter that assigns the chart activity's view model field; the private constructor
 * prevents instances.
 */
package unnamed;

import com.solnonex.xtscore.view.tradingView.TradingViewActivity;

/**
 * Sets the injected fields of TradingViewActivity.
 */
public final class TradingViewActivity_MembersInjector {
  private TradingViewActivity_MembersInjector() {}

  public static void injectViewModel(TradingViewActivity instance, TradingViewViewModel value) {
    instance.tradingViewViewModel = value;
  }
}
