package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls SaveImageFragmentModule.provideSaveImageViewModel for the component; a new view model on every call.
 */
public final class SaveImageViewModelProvider {
  private SaveImageViewModelProvider() {}

  public static SaveImageViewModel provideViewModel(SaveImageFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideSaveImageViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
