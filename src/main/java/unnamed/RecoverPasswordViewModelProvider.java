package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls RecoverPasswordFragmentModule.provideRecoverPasswordViewModel for the component; a new view model on every call.
 */
public final class RecoverPasswordViewModelProvider {
  private RecoverPasswordViewModelProvider() {}

  public static RecoverPasswordViewModel provideViewModel(RecoverPasswordFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideRecoverPasswordViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
