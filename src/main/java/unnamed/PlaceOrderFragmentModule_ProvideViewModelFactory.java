/*
 * Static accessor that gets the order screen's ViewModelProvider.Factory from its module for a
 * given PlaceOrderViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.order.PlaceOrderViewModel;
import dagger.internal.Preconditions;

/**
 * Calls PlaceOrderFragmentModule.provideViewModelFactory for the component.
 */
public final class PlaceOrderFragmentModule_ProvideViewModelFactory {
  private PlaceOrderFragmentModule_ProvideViewModelFactory() {}

  public static ViewModelProvider.Factory provideViewModelFactory(PlaceOrderFragmentModule instance, PlaceOrderViewModel viewModel) {
    // Throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
