package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls CreateKeyFragmentModule.provideViewModel for the component; a new view model on every call.
 */
public final class CreateKeyFragmentModule_ProvideViewModelFactory {
  private CreateKeyFragmentModule_ProvideViewModelFactory() {}

  public static CreateKeyViewModel proxyProvideViewModel(CreateKeyFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
