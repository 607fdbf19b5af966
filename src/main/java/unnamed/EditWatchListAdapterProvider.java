/*
 * Static helper that asks an EditWatchListFragmentModule for the watchlist adapter and rejects a
 * null result.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls EditWatchListFragmentModule.provideEditWatchListAdapter for the component.
 */
public final class EditWatchListAdapterProvider {
  private EditWatchListAdapterProvider() {}

  public static EditWatchListAdapter provideAdapter(EditWatchListFragmentModule instance, GroupPresenter viewModel, Context context) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNull(instance.provideEditWatchListAdapter(viewModel, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
