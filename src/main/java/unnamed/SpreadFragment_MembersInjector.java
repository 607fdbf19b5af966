package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets the spread order entry's (SpreadOrderFragment) injected fields: its view model and the
 * factory it builds the view model from.
 */
public final class SpreadFragment_MembersInjector {
  private SpreadFragment_MembersInjector() {}

  public static void injectViewModel(SpreadOrderFragment instance, FormSettings value) {
    instance.spreadViewModel = value;
  }

  public static void injectFactory(SpreadOrderFragment instance, ViewModelProvider.Factory value) {
    instance.viewModelFactory = value;
  }
}
