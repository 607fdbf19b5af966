/*
 * Static bridge through which the component gets a FutureCalculatorViewModel from its module, a
 * new instance on each call.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls FutureCalculatorFragmentModule.provideViewModel for the component.
 */
public final class FutureCalculatorViewModelProvider {
  private FutureCalculatorViewModelProvider() {}

  public static FutureCalculatorViewModel provideViewModel(FutureCalculatorFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // Fails with a NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
