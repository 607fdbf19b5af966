package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.balance.BalanceViewModel;

/**
 * Sets BalanceFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class BalanceFragmentInjector {
  private BalanceFragmentInjector() {}

  public static void setViewModel(BalanceFragment instance, BalanceViewModel value) {
    instance.balanceViewModel = value;
  }

  public static void setViewModelFactory(BalanceFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
