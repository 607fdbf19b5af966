/*
 * Static bridge the component calls to get an AuthorizationViewModel from an
 * AuthorizationFragmentModule instance, passing through its data manager and scheduler provider.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls AuthorizationFragmentModule.provideViewModel for the component.
 */
public final class AuthorizationViewModelProvider {
  private AuthorizationViewModelProvider() {}

  public static AuthorizationViewModel provideViewModel(AuthorizationFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
