package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.positionHolding.holding.HoldingFragment;

/**
 * Sets HoldingFragment's injected fields: its view model, the factory it builds the view model
 * from, and its adapter.
 */
public final class HoldingFragment_MembersInjector {
  private HoldingFragment_MembersInjector() {}

  public static void injectViewModel(HoldingFragment instance, HoldingsViewModel value) {
    instance.holdingViewModel = value;
  }

  public static void injectFactory(HoldingFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }

  public static void injectAdapter(HoldingFragment instance, HoldingExpandableAdapter value) {
    instance.holdingExpandableAdapter = value;
  }
}
