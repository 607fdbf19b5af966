/*
 * Static call that wraps the holiday view model in the module's ViewModelProviderFactory, so the
 * fragment's ViewModelProviders lookup yields that instance; a null return throws
 * NullPointerException.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls HolidayCalendarFragmentModule.provideHolidayCalendarViewModelFactory for the component.
 */
public final class HolidayCalendarFactoryProvider {
  private HolidayCalendarFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(HolidayCalendarFragmentModule instance, HolidayCalendarViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideHolidayCalendarViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
