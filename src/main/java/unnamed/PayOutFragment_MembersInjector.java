/*
 * Writes the view model and the factory straight into PayOutFragment's public lateinit fields. The
 * fragment's createViewModel later reassigns payOutViewModel from ViewModelProviders using that
 * factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.fundTransfer.payout.PayOutViewModel;

/**
 * Sets the injected fields of PayOutFragment.
 */
public final class PayOutFragment_MembersInjector {
  private PayOutFragment_MembersInjector() {}

  public static void injectViewModel(PayOutFragment instance, PayOutViewModel value) {
    // Once this has run, the field is set even before createViewModel runs.
    instance.payOutViewModel = value;
  }

  public static void injectViewModelFactory(PayOutFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
