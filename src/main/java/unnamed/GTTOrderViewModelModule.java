/*
 * Static bridge through which the component gets the GTT order form's view model from
 * GTTOrderFragmentModule, a new one on each call.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls GTTOrderFragmentModule.provideViewModel for the component.
 */
public final class GTTOrderViewModelModule {
  private GTTOrderViewModelModule() {}

  public static GTTOrderViewModel provideViewModel(GTTOrderFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null result throws a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
