/*
 * Static setters that write the injected view model and factory into BasketOrderFragment's fields;
 * reaching them from this package requires those fields to be public.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.order.basketOrder.basketPlaceOrder.BasketOrderFragment;

/**
 * Sets the injected fields of BasketOrderFragment.
 */
public final class BasketOrderMembersInjector {
  private BasketOrderMembersInjector() {}

  public static void injectViewModel(BasketOrderFragment instance, BasketOrderViewModel value) {
    instance.basketOrderViewModel = value;
  }

  public static void injectFactory(BasketOrderFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
