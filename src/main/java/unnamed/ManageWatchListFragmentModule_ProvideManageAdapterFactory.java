/*
 * Lets the component get the watchlists' adapter from the module, built from the given context and
 * view model, and fails fast on a null result.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls ManageWatchListFragmentModule.provideManageAdapter for the component.
 */
public final class ManageWatchListFragmentModule_ProvideManageAdapterFactory {
  /**
   * Static access only; never instantiated.
   */
  private ManageWatchListFragmentModule_ProvideManageAdapterFactory() {}

  public static ManageAdapter provideManageAdapter(ManageWatchListFragmentModule instance, Context context, GroupViewModel viewModel) {
    // A null adapter throws a NullPointerException here instead of reaching the fragment.
    return Preconditions.checkNotNull(instance.provideManageAdapter(context, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
