/*
 * Static accessor that asks a PayOutFragmentModule for the factory wrapping a given
 * PayOutViewModel and fails fast if the module returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;
import com.solnonex.xtscore.view.fundTransfer.payout.PayOutViewModel;

/**
 * Calls PayOutFragmentModule.provideFactory for the component.
 */
public final class PayOutFragmentModule_ProvideFactoryFactory {
  private PayOutFragmentModule_ProvideFactoryFactory() {}

  public static ViewModelProvider.Factory provideFactory(PayOutFragmentModule instance, PayOutViewModel viewModel) {
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
