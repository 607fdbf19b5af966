package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.alert.alertList.AlertListViewModel;

/**
 * Sets AlertListFragment's injected fields: its view model and the factory it builds the view model from.
 */
public final class AlertListFragmentInjector {
  private AlertListFragmentInjector() {}

  public static void injectViewModel(AlertListFragment instance, AlertListViewModel value) {
    instance.alertListViewModel = value;
  }

  public static void injectViewModelFactory(AlertListFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }
}
