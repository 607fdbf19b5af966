package unnamed;

/**
 * Sets AuthorizeFragment's injected field: its view model.
 */
public final class AuthorizedDataMembersInjector {
  private AuthorizedDataMembersInjector() {}

  public static void injectViewModel(AuthorizeFragment instance, AuthorizedDataViewModel value) {
    instance.authorizedDataViewModel = value;
  }
}
