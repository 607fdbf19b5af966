/*
 * Static helper the injection component calls to build the PositionViewModel from the data manager
 * and scheduler provider through the module.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls DayPositionFragmentModule.provideViewModel for the component.
 */
public final class DayPositionFragmentModule_ProvideViewModelFactory {
  private DayPositionFragmentModule_ProvideViewModelFactory() {}

  public static PositionViewModel provideViewModel(DayPositionFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Throws rather than injecting a null view model.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
