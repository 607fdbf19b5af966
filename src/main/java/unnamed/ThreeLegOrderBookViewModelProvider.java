/*
 * Static provider method that asks the module for a ThreeLegOrderBookViewModel and throws with the
 * given message if the module returns null. The private constructor keeps the class from being
 * instantiated.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ThreeLegOrderBookFragmentModule.provideThreeLegOrderBookViewModel for the component.
 */
public final class ThreeLegOrderBookViewModelProvider {
  private ThreeLegOrderBookViewModelProvider() {}

  public static ThreeLegOrderBookViewModel provideThreeLegOrderBookViewModel(ThreeLegOrderBookFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideThreeLegOrderBookViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
