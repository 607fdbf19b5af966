/*
 * Builds a new BrokerSubscriptionViewModel from the given data manager and scheduler provider;
 * BrokerSubscriptionViewModelCreator calls it.
 */
package unnamed;

import com.solnonex.xtscore.view.brokerSubscription.BrokerSubscriptionViewModel;

/**
 * Supplies the BrokerSubscriptionFragment view model.
 */
public class BrokerSubscriptionModule {
  public BrokerSubscriptionViewModel provideBrokerSubscriptionViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new BrokerSubscriptionViewModel(dataManager, schedulerProvider);
  }
}
