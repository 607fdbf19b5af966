/*
 * Static helper the injection component calls to get the ViewModelProvider.Factory that wraps the
 * given PositionViewModel.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls DayPositionFragmentModule.provideFactory for the component.
 */
public final class DayPositionFragmentModule_ProvideFactoryFactory {
  private DayPositionFragmentModule_ProvideFactoryFactory() {}

  public static ViewModelProvider.Factory provideFactory(DayPositionFragmentModule instance, PositionViewModel viewModel) {
    // Throws on a null factory, so none reaches the fragment.
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
