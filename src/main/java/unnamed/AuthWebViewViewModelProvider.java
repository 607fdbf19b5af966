/*
 * Calls the module's view-model method for the component and fails at once if it returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls AuthWebViewFragmentModule.provideViewModel for the component.
 */
public final class AuthWebViewViewModelProvider {
  private AuthWebViewViewModelProvider() {}

  public static AuthWebViewViewModel provideViewModel(AuthWebViewFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // If the module returns null, NullPointerException is thrown here, at injection, rather than
    // later in the fragment.
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
