/*
 * Static helper the injection component calls to get a PositionsAdapter, forwarding the view model
 * and context to the module unchanged.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls DayPositionFragmentModule.provideExpandableAdapter for the component.
 */
public final class DayPositionFragmentModule_ProvideExpandableAdapterFactory {
  private DayPositionFragmentModule_ProvideExpandableAdapterFactory() {}

  public static PositionsAdapter provideExpandableAdapter(DayPositionFragmentModule instance, PositionViewModel viewModel, Context context) {
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideExpandableAdapter(viewModel, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
