package unnamed;


/**
 * Sets the injected field of PaymentFragment.
 */
public final class PaymentFragmentInjector {
  private PaymentFragmentInjector() {}

  public static void injectPaymentViewModel(PaymentFragment instance, PaymentViewModel value) {
    instance.paymentViewModel = value;
  }
}
