package unnamed;

import com.solnonex.xtscore.view.main.MainViewModel;
import dagger.internal.Preconditions;

/**
 * Calls MainActivityModule.provideMainViewModel for the component; a new view model on every call.
 */
public final class MainViewModelFactory {
  private MainViewModelFactory() {}

  public static MainViewModel create(MainActivityModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideMainViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
