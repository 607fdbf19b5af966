/*
 * Static setters that write a view model and a ViewModelProvider.Factory straight into
 * BasketListFragment's fields, so those fields must be public for this package to reach them.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.order.basketOrder.basketList.BasketListFragment;

/**
 * Sets the injected fields of BasketListFragment.
 */
public final class BasketListMembersInjector {
  private BasketListMembersInjector() {}

  public static void injectViewModel(BasketListFragment instance, BasketListViewModel value) {
    instance.basketListViewModel = value;
  }

  public static void injectFactory(BasketListFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
