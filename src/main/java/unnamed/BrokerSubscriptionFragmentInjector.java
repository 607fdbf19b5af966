/*
 * Writes a ready view model into a BrokerSubscriptionFragment's field through one static helper;
 * the private constructor keeps the class from being instantiated.
 */
package unnamed;

import com.solnonex.xtscore.view.brokerSubscription.BrokerSubscriptionViewModel;

/**
 * Sets BrokerSubscriptionFragment's injected field: its view model.
 */
public final class BrokerSubscriptionFragmentInjector {
  private BrokerSubscriptionFragmentInjector() {}

  public static void injectViewModel(BrokerSubscriptionFragment instance, BrokerSubscriptionViewModel value) {
    // The value is stored as given, with no null check.
    instance.brokerSubscriptionViewModel = value;
  }
}
