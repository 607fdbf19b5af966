package unnamed;

/**
 * Sets ReferAndEarnFragment's injected field: its view model.
 */
public final class ReferAndEarnFragmentInjector {
  private ReferAndEarnFragmentInjector() {}

  public static void injectReferAndEarnViewModel(ReferAndEarnFragment instance, ReferAndEarnViewModel value) {
    instance.referAndEarnViewModel = value;
  }
}
