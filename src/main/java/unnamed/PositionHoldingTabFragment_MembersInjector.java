package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets PositionHoldingTabFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class PositionHoldingTabFragment_MembersInjector {
  private PositionHoldingTabFragment_MembersInjector() {}

  public static void injectViewModel(PositionHoldingTabFragment instance, TabPresenter value) {
    instance.positionHoldingTabViewModel = value;
  }

  public static void injectViewModelFactory(PositionHoldingTabFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
