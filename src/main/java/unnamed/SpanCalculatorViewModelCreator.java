/*
 * Creates the span calculator view model through the module from the data manager and scheduler
 * provider, and throws a NullPointerException rather than returning null to the component.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls SpanCalculatorFragmentModule.provideSpanCalculatorViewModel for the component.
 */
public final class SpanCalculatorViewModelCreator {
  private SpanCalculatorViewModelCreator() {}

  public static SpanCalculatorViewModel createViewModel(SpanCalculatorFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideSpanCalculatorViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
