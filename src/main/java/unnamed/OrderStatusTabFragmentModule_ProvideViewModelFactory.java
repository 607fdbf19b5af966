/*
 * The component calls this static bridge to get the view model factory from a module instance. If
 * the module returns null, it throws a NullPointerException with the given message instead of
 * passing null on.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

import com.solnonex.xtscore.view.order.orderStatus.OrderStatusTabViewModel;

/**
 * Calls OrderStatusTabFragmentModule.provideViewModelFactory for the component.
 */
public final class OrderStatusTabFragmentModule_ProvideViewModelFactory {
  private OrderStatusTabFragmentModule_ProvideViewModelFactory() {}

  public static ViewModelProvider.Factory provideViewModelFactory(OrderStatusTabFragmentModule instance, OrderStatusTabViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
