/*
 * Builds the order-book view model by passing the data manager and scheduler provider to the
 * module, and throws a NullPointerException instead of returning null to the component.
 */
package unnamed;

import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel;
import dagger.internal.Preconditions;

/**
 * Calls SipOrderBookFragmentModule.provideSipOrderBookViewModel for the component.
 */
public final class SipOrderBookViewModelProvider {
  private SipOrderBookViewModelProvider() {}

  public static SipOrderBookViewModel provideViewModel(SipOrderBookFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideSipOrderBookViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
