/*
 * Builds the child positions adapter through the module's provideAdapter with the presenter and
 * context; a null result throws a NullPointerException with the given message instead of reaching
 * the fragment.
 */
package unnamed;

import android.content.Context;
import dagger.internal.Preconditions;

/**
 * Calls ChildPositionsFragmentModule.provideAdapter for the component.
 */
public final class ChildPositionExpandableAdapterProvider {
  private ChildPositionExpandableAdapterProvider() {}

  public static ChildPositionExpandableAdapter provideAdapter(ChildPositionsFragmentModule instance, PositionPresenter viewModel, Context context) {
    return Preconditions.checkNotNull(instance.provideAdapter(viewModel, context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
