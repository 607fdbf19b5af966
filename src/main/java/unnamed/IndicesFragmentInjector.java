/*
 * Static setters that write injected values straight into IndicesDetailFragment's fields. They
 * must run before the fragment first reads those fields (the factory in createViewModel, the
 * adapter in onViewCreated), because reading an unset lateinit field throws.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets IndicesDetailFragment's injected fields: its view model, the factory and the adapter.
 */
public final class IndicesFragmentInjector {
  private IndicesFragmentInjector() {}

  public static void injectIndicesViewModel(IndicesDetailFragment instance, IndicesViewModel value) {
    instance.indicesViewModel = value;
  }

  public static void injectViewModelFactory(IndicesDetailFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }

  public static void injectIndicesAdapter(IndicesDetailFragment instance, IndicesAdapter value) {
    instance.indicesAdapter = value;
  }
}
