/*
 * Static setters that write each dependency straight into IndianIndicesFragment's fields. Each one
 * assigns a single value and returns, with no null check and no required order between them.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Sets IndianIndicesFragment's injected fields: its view model, the factory, the list's layout
 * manager and its adapter.
 */
public final class IndianIndicesFragmentInjector {
  /**
   * The private constructor keeps the class from being instantiated, since it holds only static
   * methods.
   */
  private IndianIndicesFragmentInjector() {}

  public static void injectIndianIndicesViewModel(IndianIndicesFragment instance, IndianIndicesViewModel value) {
    // This replaces any earlier value, so the last injection wins.
    instance.indianIndicesViewModel = value;
  }

  public static void injectViewModelFactory(IndianIndicesFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }

  public static void injectLayoutManager(IndianIndicesFragment instance, LinearLayoutManager value) {
    instance.layoutManager = value;
  }

  public static void injectMarketIndicesAdapter(IndianIndicesFragment instance, MarketIndicesAdapter value) {
    instance.marketIndicesAdapter = value;
  }
}
