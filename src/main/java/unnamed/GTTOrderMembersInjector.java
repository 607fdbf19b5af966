package unnamed;

/**
 * Sets the injected view model of InstrumentInfoFragment.
 */
public final class GTTOrderMembersInjector {
  private GTTOrderMembersInjector() {}

  public static void injectViewModel(InstrumentInfoFragment instance, GTTOrderViewModel value) {
    instance.gttOrderViewModel = value;
  }
}
