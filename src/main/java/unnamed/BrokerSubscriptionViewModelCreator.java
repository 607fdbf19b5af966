/*
 * Static entry point that gets a BrokerSubscriptionViewModel from a module instance. The private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

import com.solnonex.xtscore.view.brokerSubscription.BrokerSubscriptionViewModel;
import dagger.internal.Preconditions;

/**
 * Calls BrokerSubscriptionModule.provideBrokerSubscriptionViewModel for the component; a new view model on every call.
 */
public final class BrokerSubscriptionViewModelCreator {
  private BrokerSubscriptionViewModelCreator() {}

  public static BrokerSubscriptionViewModel createViewModel(BrokerSubscriptionModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNull(instance.provideBrokerSubscriptionViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
