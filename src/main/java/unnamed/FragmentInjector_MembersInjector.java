package unnamed;


/**
 * Sets the injected fields of the main tab fragment (FragmentInjector).
 */
public final class FragmentInjector_MembersInjector {
  private FragmentInjector_MembersInjector() {}

  public static void injectViewModel(FragmentInjector instance, MainTabViewModel value) {
    instance.mainTabViewModel = value;
  }
}
