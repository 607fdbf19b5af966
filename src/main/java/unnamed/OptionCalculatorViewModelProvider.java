/*
 * Static helper that builds the calculator view model through the module, passing the data manager
 * and scheduler provider along, and refuses a null result.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls OptionCalculatorFragmentModule.provideOptionCalculatorViewModel for the component.
 */
public final class OptionCalculatorViewModelProvider {
  private OptionCalculatorViewModelProvider() {}

  public static OptionCalculatorViewModel provideOptionCalculatorViewModel(OptionCalculatorFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module ends in a NullPointerException carrying this message, so a null view
    // model cannot be returned from here.
    return Preconditions.checkNotNull(instance.provideOptionCalculatorViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
