/*
 * Static setters that write the fragment's injected fields one at a time; each assigns the value
 * directly, so the fields must be visible from this package.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel;

/**
 * Sets the injected fields of OrderBookFragment.
 */
public final class OrderBookFragment_MembersInjector {
  private OrderBookFragment_MembersInjector() {}

  public static void injectViewModel(OrderBookFragment instance, OrderBookViewModel value) {
    // No null check: whatever the component passes is stored as is.
    instance.orderBookViewModel = value;
  }

  public static void injectFactory(OrderBookFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }

  public static void injectAdapter(OrderBookFragment instance, OrderBookAdapter value) {
    instance.adapter = value;
  }
}
