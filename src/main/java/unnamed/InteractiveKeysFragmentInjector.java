package unnamed;

/**
 * Sets InteractiveKeysFragment's injected field: its view model.
 */
public final class InteractiveKeysFragmentInjector {
  private InteractiveKeysFragmentInjector() {}

  public static void injectViewModel(InteractiveKeysFragment instance, InteractiveKeysViewModel value) {
    instance.interactiveKeysViewModel = value;
  }
}
