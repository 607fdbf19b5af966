package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls QuoteFragmentModule.provideInstrumentDetailViewModel for the component; a new view model on every call.
 */
public final class QuoteViewModelProvider {
  private QuoteViewModelProvider() {}

  public static InstrumentDetailViewModel provideViewModel(QuoteFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideInstrumentDetailViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
