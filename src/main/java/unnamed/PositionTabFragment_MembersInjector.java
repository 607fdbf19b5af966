package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets PositionTabFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class PositionTabFragment_MembersInjector {
  private PositionTabFragment_MembersInjector() {}

  public static void injectViewModel(PositionTabFragment instance, ItemViewModel value) {
    instance.positionTabViewModel = value;
  }

  public static void injectViewModelFactory(PositionTabFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
