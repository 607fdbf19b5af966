package unnamed;

/**
 * Sets PledgeWebViewFragment's injected field: its view model.
 */
public final class PledgeWebViewFragment_MembersInjector {
  private PledgeWebViewFragment_MembersInjector() {}

  public static void injectViewModel(PledgeWebViewFragment instance, PledgeWebViewViewModel value) {
    instance.pledgeWebViewViewModel = value;
  }
}
