package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.positionHolding.positions.netPosition.NetPositionFragment;

/**
 * Sets NetPositionFragment's injected fields: its view model, the factory it builds the view model from, and its adapter.
 */
public final class NetPositionFragment_MembersInjector {
  private NetPositionFragment_MembersInjector() {}

  public static void injectViewModel(NetPositionFragment instance, PositionViewModel4 value) {
    instance.positionViewModel = value;
  }

  public static void injectViewModelFactory(NetPositionFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }

  public static void injectExpandableAdapter(NetPositionFragment instance, PositionsExpandableAdapter value) {
    instance.expandableAdapter = value;
  }
}
