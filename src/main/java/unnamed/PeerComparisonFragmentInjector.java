package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets PeerComparisonFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class PeerComparisonFragmentInjector {
  private PeerComparisonFragmentInjector() {}

  public static void injectViewModel(PeerComparisonFragment instance, PeerComparisonViewModel value) {
    instance.peerComparisonViewModel = value;
  }

  public static void injectFactory(PeerComparisonFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
