/*
 * Each call builds a fresh PaymentViewModel from the given data manager and scheduler provider.
 */
package unnamed;


/**
 * Supplies the PaymentFragment view model.
 */
public class PaymentFragmentModule {
  public PaymentViewModel providePaymentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PaymentViewModel(dataManager, schedulerProvider);
  }
}
