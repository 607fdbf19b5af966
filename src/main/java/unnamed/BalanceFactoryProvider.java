/*
 * Gets BalanceFragment's view model factory from the module, and throws a NullPointerException
 * with that message if the module returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.balance.BalanceViewModel;
import dagger.internal.Preconditions;

/**
 * Calls BalanceFragmentModule.provideBalanceViewModelFactory for the component.
 */
public final class BalanceFactoryProvider {
  private BalanceFactoryProvider() {}

  /**
   * Each call builds a new factory around the given view model.
   */
  public static ViewModelProvider.Factory provideFactory(BalanceFragmentModule instance, BalanceViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideBalanceViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
