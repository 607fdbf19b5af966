/*
 * Gets an AccountViewModel from SipFragmentModule for the component and throws a
 * NullPointerException rather than ever handing it a null.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls SipFragmentModule.provideViewModel for the component.
 */
public final class SipViewModelProvider {
  private SipViewModelProvider() {}

  public static AccountViewModel provideViewModel(SipFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
