/*
 * Static entry point the component calls to build the alert tab screen's view model through the
 * module.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls AlertTabFragmentModule.provideAlertTabViewModel for the component.
 */
public final class AlertTabViewModelCreator {
  private AlertTabViewModelCreator() {}

  public static AlertTabViewModel createViewModel(AlertTabFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, a NullPointerException with this message is thrown, so null is
    // never injected.
    return Preconditions.checkNotNull(instance.provideAlertTabViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
