package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.order.multilegOrder.multiOrderBook.MultiLegOrderBookViewModel;

/**
 * Sets the multi-leg order book screen's view model and its view model factory.
 */
public final class MultiLegOrderBookFragmentMembersInjector {
  private MultiLegOrderBookFragmentMembersInjector() {}

  public static void injectViewModel(MultiLegOrderBookFragment instance, MultiLegOrderBookViewModel value) {
    instance.multiOrderBookViewModel = value;
  }

  public static void injectFactory(MultiLegOrderBookFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
