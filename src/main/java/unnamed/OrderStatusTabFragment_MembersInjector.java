/*
 * Writes both injected fields straight into the fragment. Both calls have to run before
 * onViewCreated, because reading an unset lateinit property throws
 * UninitializedPropertyAccessException.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.order.orderStatus.OrderStatusTabViewModel;

/**
 * Sets the injected fields of OrderStatusTabFragment.
 */
public final class OrderStatusTabFragment_MembersInjector {
  private OrderStatusTabFragment_MembersInjector() {}

  public static void injectViewModel(OrderStatusTabFragment instance, OrderStatusTabViewModel value) {
    instance.orderStatusTabViewModel = value;
  }

  public static void injectFactory(OrderStatusTabFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
