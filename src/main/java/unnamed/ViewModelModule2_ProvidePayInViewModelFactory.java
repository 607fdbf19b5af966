package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls ViewModelModule2.providePayInViewModel for the component; a new presenter on every call.
 */
public final class ViewModelModule2_ProvidePayInViewModelFactory {
  private ViewModelModule2_ProvidePayInViewModelFactory() {}

  public static PayInPresenter providePayInViewModel(ViewModelModule2 instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.providePayInViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
