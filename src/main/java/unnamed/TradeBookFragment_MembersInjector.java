/*
 * Static setters that assign the trade book screen's view model, view model factory and list
 * adapter to its fields. They must run before createViewModel, which uses the factory, and before
 * onViewCreated, which uses the view model and the adapter.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.order.tradeBook.TradeBookViewModel;

/**
 * Sets the injected fields of TradeBookFragment.
 */
public final class TradeBookFragment_MembersInjector {
  private TradeBookFragment_MembersInjector() {}

  public static void injectViewModel(TradeBookFragment instance, TradeBookViewModel value) {
    instance.tradeBookViewModel = value;
  }

  public static void injectFactory(TradeBookFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }

  public static void injectAdapter(TradeBookFragment instance, TradeBookExpandableAdapter value) {
    instance.adapter = value;
  }
}
