package unnamed;

/**
 * Sets the multi-leg order screen's injected view model.
 */
public final class MultilegOrderFragment_MembersInjector {
  private MultilegOrderFragment_MembersInjector() {}

  public static void injectViewModel(MultiLegOrderFragment instance, MultilegOrderViewModel value) {
    instance.multilegOrderViewModel = value;
  }
}
