/*
 * Static helper that asks the module for the details-screen view model, so each call builds a new
 * one.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls InteractiveMoreDetailsFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class InteractiveMoreDetailsFragmentModule_ProvideViewModelFactory {
  private InteractiveMoreDetailsFragmentModule_ProvideViewModelFactory() {}

  public static InteractiveMoreDetailsViewModel proxyProvideViewModel(InteractiveMoreDetailsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // checkNotNull throws a NullPointerException with this text if the module returns null.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
