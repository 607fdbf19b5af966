/*
 * Static bridge to SsoChartFragmentModule.provideFactory. If the module returns null, checkNotNull
 * throws a NullPointerException carrying the given message.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

/**
 * Calls SsoChartFragmentModule.provideFactory for the component.
 */
public final class SsoChartViewModelFactoryProvider {
  private SsoChartViewModelFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(SsoChartFragmentModule instance, SsoChartViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
