package unnamed;

/**
 * Sets the interactive key details screen's (ApiKeyDetailFragment) injected field: its view model.
 */
public final class InteractiveMoreDetailsFragment_MembersInjector {
  private InteractiveMoreDetailsFragment_MembersInjector() {}

  public static void injectViewModel(ApiKeyDetailFragment instance, InteractiveMoreDetailsViewModel value) {
    instance.interactiveMoreDetailsViewModel = value;
  }
}
