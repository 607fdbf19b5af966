/*
 * Dagger members injector that fills three fields of an order history fragment from providers: its
 * view model, its view model factory and its linear layout manager. injectMembers asks each
 * provider once per call and writes the values in that fixed order through the static setters.
 * Other injection code can also call those setters directly.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnonex.xtscore.view.order.history.OrderHistoryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderHistoryMembersInjector implements MembersInjector<OrderHistoryFragment> {
  public final Provider layoutManagerProvider;
  public final Provider viewModelProvider;
  public final Provider factoryProvider;

  public OrderHistoryMembersInjector(Provider viewModelProvider,
      Provider factoryProvider, Provider layoutManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.factoryProvider = factoryProvider;
    this.layoutManagerProvider = layoutManagerProvider;
  }

  public static void setLayoutManager(OrderHistoryFragment instance,
      LinearLayoutManager layoutManager) {
    instance.mLayoutManager = layoutManager;
  }

  public static void setViewModelFactory(OrderHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.mViewModelFactory = viewModelFactory;
  }

  public static void setViewModel(OrderHistoryFragment instance,
      OrderHistoryViewModel orderHistoryViewModel) {
    instance.orderHistoryViewModel = orderHistoryViewModel;
  }

  @Override
  public void injectMembers(OrderHistoryFragment instance) {
    // The providers are raw, so these casts are unchecked until run time; a provider that yields
    // another type throws ClassCastException here, before the later fields are set.
    setViewModel(instance, (OrderHistoryViewModel) viewModelProvider.get());
    setViewModelFactory(instance, (ViewModelProvider.Factory) factoryProvider.get());
    setLayoutManager(instance, (LinearLayoutManager) layoutManagerProvider.get());
  }
}
