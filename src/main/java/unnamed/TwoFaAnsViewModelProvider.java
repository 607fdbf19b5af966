package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls TwoFaAnsFragmentModule.provideTwoFaAnsViewModel for the component; a new view model on every call.
 */
public final class TwoFaAnsViewModelProvider {
  private TwoFaAnsViewModelProvider() {}

  public static TwoFaAnsViewModel provideViewModel(TwoFaAnsFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideTwoFaAnsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
