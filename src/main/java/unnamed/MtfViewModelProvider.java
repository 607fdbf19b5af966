/*
 * Static helper that has MtfFragmentModule build the MTF view model from a Context, DataManager
 * and SchedulerProvider; it has no instances.
 */
package unnamed;

import android.content.Context;

import com.solnonex.xtscore.view.positionHolding.mtf.MtfViewModel;

import dagger.internal.Preconditions;

/**
 * Calls MtfFragmentModule.provideViewModel for the component.
 */
public final class MtfViewModelProvider {
  private MtfViewModelProvider() {}

  public static MtfViewModel provideViewModel(MtfFragmentModule instance, Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
    // A null from the module becomes a NullPointerException carrying this message, so no null view
    // model reaches the caller.
    return Preconditions.checkNotNull(instance.provideViewModel(context, dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
