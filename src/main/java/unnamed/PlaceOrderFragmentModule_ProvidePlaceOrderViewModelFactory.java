/*
 * Static accessor that has PlaceOrderFragmentModule build a PlaceOrderViewModel from the data
 * manager and scheduler provider, rejecting a null result.
 */
package unnamed;

import com.solnonex.xtscore.view.order.PlaceOrderViewModel;
import dagger.internal.Preconditions;

/**
 * Calls PlaceOrderFragmentModule.providePlaceOrderViewModel for the component; a new view model on every call.
 */
public final class PlaceOrderFragmentModule_ProvidePlaceOrderViewModelFactory {
  private PlaceOrderFragmentModule_ProvidePlaceOrderViewModelFactory() {}

  public static PlaceOrderViewModel providePlaceOrderViewModel(PlaceOrderFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // The module constructs a new instance per call; checkNotNull throws a NullPointerException
    // with this message on null.
    return Preconditions.checkNotNull(instance.providePlaceOrderViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
