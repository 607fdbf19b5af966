/*
 * Builds a new DefaultSettingViewModel from the given data manager and scheduler provider on each
 * call.
 */
package unnamed;

/**
 * Supplies the DefaultSettingFragment view model.
 */
public class DefaultSettingFragmentModule {
  public DefaultSettingViewModel provideDefaultSettingViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new DefaultSettingViewModel(dataManager, schedulerProvider);
  }
}
