/*
 * Wraps the module's layout manager method so that a null result fails at once with a
 * NullPointerException carrying the given message.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import dagger.internal.Preconditions;

/**
 * Calls IndianIndicesFragmentModule.provideLayoutManager for the component.
 */
public final class IndianIndicesLayoutManagerProvider {
  private IndianIndicesLayoutManagerProvider() {}

  public static LinearLayoutManager provideLayoutManager(IndianIndicesFragmentModule instance, IndianIndicesFragment fragment) {
    // The module builds the manager from fragment.requireContext(), so the fragment must already
    // be attached when this runs.
    return Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
