package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ExchangeMessageFragmentModule.provideExchangeMessageViewModel for the component; a new view model on every call.
 */
public final class ExchangeMessageViewModelProvider {
  private ExchangeMessageViewModelProvider() {}

  public static ExchangeMessageViewModel provideViewModel(ExchangeMessageFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideExchangeMessageViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
