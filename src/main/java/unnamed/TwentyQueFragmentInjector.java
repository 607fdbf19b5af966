/*
 * Static setters the injector calls on a TwentyQueFragment to fill its view model and factory
 * fields. They assign directly, with no null check.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the injected fields of TwentyQueFragment.
 */
public final class TwentyQueFragmentInjector {
  private TwentyQueFragmentInjector() {}

  public static void injectViewModel(TwentyQueFragment instance, AllQuestionsPresenter value) {
    instance.twentyQueViewModel = value;
  }

  public static void injectViewModelFactory(TwentyQueFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
