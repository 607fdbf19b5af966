/*
 * Static helper that has the module build the multi-leg order view model; the class cannot be
 * instantiated.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls MultilegOrderFragmentModule.provideMultilegOrderViewModel for the component; a new view
 * model on every call.
 */
public final class MultilegOrderFragmentModule_ProvideMultilegOrderViewModelFactory {
  private MultilegOrderFragmentModule_ProvideMultilegOrderViewModelFactory() {}

  public static MultilegOrderViewModel proxyProvideMultilegOrderViewModel(MultilegOrderFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws NullPointerException with the message below if the module returns null,
    // so callers get a view model or an exception, never null.
    return Preconditions.checkNotNull(instance.provideMultilegOrderViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
