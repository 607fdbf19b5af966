/*
 * Static hook the component calls to get an AuthorizedDataViewModel from an
 * AuthorizedDataFragmentModule, turning a null result into an error.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls AuthorizedDataFragmentModule.provideViewModel for the component.
 */
public final class AuthorizedDataViewModelModule {
  private AuthorizedDataViewModelModule() {}

  public static AuthorizedDataViewModel provideViewModel(AuthorizedDataFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
