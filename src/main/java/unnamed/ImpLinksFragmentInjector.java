package unnamed;

/**
 * Sets FallbackFragment's injected field: its view model.
 */
public final class ImpLinksFragmentInjector {
  private ImpLinksFragmentInjector() {}

  public static void injectViewModel(FallbackFragment instance, ImpLinksViewModel value) {
    instance.impLinksViewModel = value;
  }
}
