package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.positionHolding.positions.dayPosition.DayPositionFragment;

/**
 * Sets DayPositionFragment's injected fields: its view model, the factory it builds the view model from, and its adapter.
 */
public final class DayPositionFragment_MembersInjector {
  private DayPositionFragment_MembersInjector() {}

  public static void injectViewModel(DayPositionFragment instance, PositionViewModel value) {
    instance.positionViewModel = value;
  }

  public static void injectViewModelFactory(DayPositionFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }

  public static void injectExpandableAdapter(DayPositionFragment instance, PositionsAdapter value) {
    instance.expandableAdapter = value;
  }
}
