/*
 * Static setters the component calls to fill SipOrderBookFragment's four injected fields: view
 * model, view model factory, layout manager and adapter. Each assigns one field directly with no
 * checks, so the fields must stay package-visible. The order of calls does not change the result.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel;

/**
 * Sets the injected fields of SipOrderBookFragment.
 */
public final class SipOrderBookFragmentInjector {
  private SipOrderBookFragmentInjector() {}

  public static void injectViewModel(SipOrderBookFragment instance, SipOrderBookViewModel value) {
    instance.sipOrderBookViewModel = value;
  }

  public static void injectFactory(SipOrderBookFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }

  public static void injectLayoutManager(SipOrderBookFragment instance, LinearLayoutManager value) {
    instance.mLayoutManager = value;
  }

  public static void injectAdapter(SipOrderBookFragment instance, SipOrderBookAdapter value) {
    instance.sipOrderBookAdapter = value;
  }
}
