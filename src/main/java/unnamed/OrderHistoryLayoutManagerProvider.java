/*
 * A static Dagger factory asks OrderHistoryModule for the fragment's LinearLayoutManager and
 * throws with the given message if the module returns null.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import dagger.internal.Preconditions;

/** Dagger factory of the order history list's layout manager. */
public final class OrderHistoryLayoutManagerProvider {
  private OrderHistoryLayoutManagerProvider() {}

  public static LinearLayoutManager provideLayoutManager(OrderHistoryModule instance, OrderHistoryFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
