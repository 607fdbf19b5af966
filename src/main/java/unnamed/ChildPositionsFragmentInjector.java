package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Sets ChildPositionsFragment's injected fields: its presenter, the factory it builds the presenter from, and its adapter.
 */
public final class ChildPositionsFragmentInjector {
  private ChildPositionsFragmentInjector() {}

  public static void setViewModel(ChildPositionsFragment instance, PositionPresenter value) {
    instance.positionPresenter = value;
  }

  public static void setViewModelFactory(ChildPositionsFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }

  public static void setAdapter(ChildPositionsFragment instance, ChildPositionExpandableAdapter value) {
    instance.expandableAdapter = value;
  }
}
