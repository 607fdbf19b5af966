/*
 * Static entry point the component calls to get the alert list screen's view model factory from
 * the module.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.alert.alertList.AlertListViewModel;
import dagger.internal.Preconditions;

/**
 * Calls AlertListFragmentModule.provideAlertListViewModelFactory for the component.
 */
public final class AlertListFactoryCreator {
  private AlertListFactoryCreator() {}

  public static ViewModelProvider.Factory createFactory(AlertListFragmentModule instance, AlertListViewModel viewModel) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAlertListViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
