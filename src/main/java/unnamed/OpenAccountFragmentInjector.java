package unnamed;


/**
 * Sets the injected fields of OpenAccountFragment.
 */
public final class OpenAccountFragmentInjector {
  private OpenAccountFragmentInjector() {}

  public static void injectViewModel(OpenAccountFragment instance, BasicFundamentalsPresenter value) {
    instance.openAccountViewModel = value;
  }
}
