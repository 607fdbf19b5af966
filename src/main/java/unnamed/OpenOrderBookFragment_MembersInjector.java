package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.order.spread.openOrderBook.OpenOrderBookViewModel;

/**
 * Sets OpenOrderBookFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class OpenOrderBookFragment_MembersInjector {
  private OpenOrderBookFragment_MembersInjector() {}

  public static void injectViewModel(OpenOrderBookFragment instance, OpenOrderBookViewModel value) {
    instance.openOrderBookViewModel = value;
  }

  public static void injectFactory(OpenOrderBookFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
