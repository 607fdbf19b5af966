/*
 * Static helpers that write a StatusViewModel and a ViewModelProvider.Factory directly into the
 * fragment's fields. The caller supplies the values and chooses the call order.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.fundTransfer.status.StatusViewModel;

/**
 * Sets the injected fields of FundTransferStatusFragment.
 */
public final class FundTransferStatusFragment_MembersInjector {
  /**
   * No instances: only the static methods are used.
   */
  private FundTransferStatusFragment_MembersInjector() {}

  public static void injectViewModel(FundTransferStatusFragment instance, StatusViewModel value) {
    instance.statusViewModel = value;
  }

  public static void injectViewModelFactory(FundTransferStatusFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
