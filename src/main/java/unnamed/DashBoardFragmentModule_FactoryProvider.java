/*
 * Static bridge that asks a DashBoardFragmentModule for the view-model factory and rejects a null
 * result.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.dashboard.DashBoardViewModel;
import dagger.internal.Preconditions;

/**
 * Calls DashBoardFragmentModule.provideDashBoardViewModelFactory for the component.
 */
public final class DashBoardFragmentModule_FactoryProvider {
  private DashBoardFragmentModule_FactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(DashBoardFragmentModule instance, DashBoardViewModel viewModel) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive a null factory.
    return Preconditions.checkNotNull(instance.provideDashBoardViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
