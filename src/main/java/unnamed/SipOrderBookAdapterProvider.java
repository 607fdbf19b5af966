/*
 * Wraps SipOrderBookFragmentModule.provideSipOrderBookAdapter for the component and throws a
 * NullPointerException with the provides-method message if the module returns null. The adapter
 * receives the same view model passed in here.
 */
package unnamed;

import android.content.Context;
import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel;
import dagger.internal.Preconditions;

/**
 * Calls SipOrderBookFragmentModule.provideSipOrderBookAdapter for the component.
 */
public final class SipOrderBookAdapterProvider {
  private SipOrderBookAdapterProvider() {}

  public static SipOrderBookAdapter provideAdapter(SipOrderBookFragmentModule instance, Context context, SipOrderBookViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideSipOrderBookAdapter(context, viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
