package unnamed;


/**
 * Sets the injected field of LoginHelpFragment.
 */
public final class LoginHelpFragmentInjector {
  private LoginHelpFragmentInjector() {}

  public static void injectViewModel(LoginHelpFragment instance, LoginHelpViewModel value) {
    instance.loginHelpViewModel = value;
  }
}
