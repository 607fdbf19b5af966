package unnamed;

/**
 * Sets DefaultSettingFragment's injected field: its view model.
 */
public final class DefaultSettingFragmentInjector {
  private DefaultSettingFragmentInjector() {}

  public static void injectViewModel(DefaultSettingFragment instance, DefaultSettingViewModel value) {
    instance.defaultSettingViewModel = value;
  }
}
