package unnamed;

/**
 * Sets CreateKeyFragment's injected field: its view model.
 */
public final class CreateKeyFragment_MembersInjector {
  private CreateKeyFragment_MembersInjector() {}

  public static void injectViewModel(CreateKeyFragment instance, CreateKeyViewModel value) {
    instance.createKeyViewModel = value;
  }
}
