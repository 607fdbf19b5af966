package unnamed;

/**
 * Sets AuthorizationFragment's injected field: its view model.
 */
public final class AuthorizationFragmentInjector {
  private AuthorizationFragmentInjector() {}

  public static void injectViewModel(AuthorizationFragment instance, AuthorizationViewModel value) {
    instance.authorizationViewModel = value;
  }
}
