/*
 * Delegates to the module's provideLayoutManager for the fragment and turns a null result into a
 * NullPointerException, so the component is never handed a null layout manager.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel;
import dagger.internal.Preconditions;

/**
 * Calls SipOrderBookFragmentModule.provideLayoutManager for the component.
 */
public final class SipOrderBookLayoutManagerProvider {
  private SipOrderBookLayoutManagerProvider() {}

  public static LinearLayoutManager provideLayoutManager(SipOrderBookFragmentModule instance, SipOrderBookFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
