package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets ShareHoldingFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class ShareHoldingFragmentInjector {
  private ShareHoldingFragmentInjector() {}

  public static void injectViewModel(ShareHoldingFragment instance, ShareHoldingViewModel value) {
    instance.shareHoldingViewModel = value;
  }

  public static void injectFactory(ShareHoldingFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
