/*
 * Supplies a ViewModelProvider.Factory for order history. get takes an OrderHistoryViewModel from
 * its provider on every call and passes it to the module's createViewModelFactory through the
 * static provideViewModelFactory.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.order.history.OrderHistoryViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderHistoryModule_ProvideViewModelFactoryFactory implements Factory<ViewModelProvider.Factory> {
  public final OrderHistoryModule module;

  public final Provider viewModelProvider;

  public OrderHistoryModule_ProvideViewModelFactoryFactory(OrderHistoryModule module,
      Provider viewModelProvider) {
    this.module = module;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public ViewModelProvider.Factory get() {
    return provideViewModelFactory(module, (OrderHistoryViewModel) viewModelProvider.get());
  }

  public static ViewModelProvider.Factory provideViewModelFactory(OrderHistoryModule instance,
      OrderHistoryViewModel viewModel) {
    // A null factory from the module becomes a NullPointerException with this message rather than
    // a null return.
    return Preconditions.checkNotNull(instance.createViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
