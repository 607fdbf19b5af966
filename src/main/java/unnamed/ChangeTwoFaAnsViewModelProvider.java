package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ChangeTwoFaFragmentModule.provideChangeTwoFaAnsViewModel for the component; a new view model on every call.
 */
public final class ChangeTwoFaAnsViewModelProvider {
  private ChangeTwoFaAnsViewModelProvider() {}

  public static ChangeTwoFaAnsViewModel provideViewModel(ChangeTwoFaFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideChangeTwoFaAnsViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
