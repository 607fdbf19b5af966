/*
 * Wraps SipOrderBookFragmentModule.provideViewModelFactory for the component. A null return from
 * the module becomes a NullPointerException with the provides-method message.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel;
import dagger.internal.Preconditions;

/**
 * Calls SipOrderBookFragmentModule.provideViewModelFactory for the component.
 */
public final class SipOrderBookFactoryProvider {
  private SipOrderBookFactoryProvider() {}

  public static ViewModelProvider.Factory provideFactory(SipOrderBookFragmentModule instance, SipOrderBookViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
