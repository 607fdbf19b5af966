package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets CorpActionFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class CorpActionsFragmentInjector {
  private CorpActionsFragmentInjector() {}

  public static void injectViewModel(CorpActionFragment instance, CorpActionViewModel value) {
    instance.corpActionViewModel = value;
  }

  public static void injectFactory(CorpActionFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
