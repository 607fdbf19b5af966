/*
 * Static forwarder: passes its arguments to the module and returns what it builds.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls CompleteOrderFragmentModule.provideCompleteOrderViewModel for the component; a new view model on every call.
 */
public final class CompleteOrderFragmentModule_ProvideCompleteOrderViewModelFactory {
  private CompleteOrderFragmentModule_ProvideCompleteOrderViewModelFactory() {}

  public static CompleteOrderViewModel provideCompleteOrderViewModel(CompleteOrderFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // the component never gets null.
    return Preconditions.checkNotNull(instance.provideCompleteOrderViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
