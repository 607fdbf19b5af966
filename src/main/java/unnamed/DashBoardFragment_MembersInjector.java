/*
 * Static helpers that write DashBoardFragment's injected fields directly, one field per method.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.dashboard.DashBoardViewModel;

/**
 * Sets the injected fields of DashBoardFragment.
 */
public final class DashBoardFragment_MembersInjector {
  private DashBoardFragment_MembersInjector() {}

  public static void injectViewModel(DashBoardFragment instance, DashBoardViewModel value) {
    // A plain field write, so the fragment's field must be visible from this package; there is no
    // null check.
    instance.dashBoardViewModel = value;
  }

  public static void injectFactory(DashBoardFragment instance, ViewModelProvider.Factory value) {
    // Overwrites any factory already set, so the last call wins.
    instance.viewModelFactory = value;
  }
}
