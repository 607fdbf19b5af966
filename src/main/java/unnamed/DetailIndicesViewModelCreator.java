/*
 * Builds the view model by delegating to the module's provideViewModel. Dagger's
 * Preconditions.checkNotNull throws a NullPointerException with the given message if that returns
 * null.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls DetailIndicesFragmentModule.provideViewModel for the component.
 */
public final class DetailIndicesViewModelCreator {
  private DetailIndicesViewModelCreator() {}

  public static DetailIndicesViewModel createViewModel(DetailIndicesFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
