/*
 * Hands the component the ladder's row adapter made by the given module, and throws a
 * NullPointerException with the message shown if the module returns null.
 */
package unnamed;

import android.content.Context;
import com.solnonex.xtscore.view.ladder.LadderViewModel;
import dagger.internal.Preconditions;

/**
 * Calls LadderFragmentModule.provideLadderAdapter for the component.
 */
public final class LadderAdapterProvider {
  private LadderAdapterProvider() {}

  public static LadderAdapter provideAdapter(LadderFragmentModule instance, Context context, OrderLadderFragment fragment, LadderViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideLadderAdapter(context, fragment, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
