/*
 * A static-only Dagger helper that creates the pledge web view model through
 * PledgeWebViewFragmentModule and rejects a null result.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls PledgeWebViewFragmentModule.provideViewModel for the component.
 */
public final class PledgeWebViewFragmentModule_ProvideViewModelFactory {
  /**
   * The private constructor leaves only the static method for callers to use.
   */
  private PledgeWebViewFragmentModule_ProvideViewModelFactory() {}

  public static PledgeWebViewViewModel provideViewModel(PledgeWebViewFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
