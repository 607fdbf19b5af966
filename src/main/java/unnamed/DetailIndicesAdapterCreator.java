/*
 * Passes the view model and context to the module's provideAdapter for the component, turning a
 * null result into a NullPointerException with Dagger's message.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls DetailIndicesFragmentModule.provideAdapter for the component.
 */
public final class DetailIndicesAdapterCreator {
  private DetailIndicesAdapterCreator() {}

  public static DetailIndicesAdapter createAdapter(DetailIndicesFragmentModule instance, DetailIndicesViewModel viewModel, Context context) {
    return Preconditions.checkNotNull(instance.provideAdapter(viewModel, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
