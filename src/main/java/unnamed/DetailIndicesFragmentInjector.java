/*
 * Static setters that write each given value straight into the matching public field of a
 * DetailIndicesFragment. Each setter is independent and checks nothing for null, and a later call
 * replaces whatever an earlier one stored.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets DetailIndicesFragment's injected fields: its view model, the factory and the adapter.
 */
public final class DetailIndicesFragmentInjector {
  private DetailIndicesFragmentInjector() {}

  public static void injectViewModel(DetailIndicesFragment instance, DetailIndicesViewModel value) {
    instance.detailIndicesViewModel = value;
  }

  public static void injectViewModelFactory(DetailIndicesFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }

  public static void injectAdapter(DetailIndicesFragment instance, DetailIndicesAdapter value) {
    instance.detailIndicesAdapter = value;
  }
}
