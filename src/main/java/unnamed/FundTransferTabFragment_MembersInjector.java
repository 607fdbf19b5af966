/*
 * Static setters that the injection component calls on a new FundTransferTabFragment, one per
 * injected field.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of FundTransferTabFragment.
 */
public final class FundTransferTabFragment_MembersInjector {
  private FundTransferTabFragment_MembersInjector() {}

  public static void injectViewModel(FundTransferTabFragment instance, FundTransferTabViewModel value) {
    // Writes the field directly, so the field must stay visible to this package.
    instance.fundTransferTabViewModel = value;
  }

  public static void injectFactory(FundTransferTabFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
