/*
 * Static provider method for the trade book's ViewModelProvider.Factory. It calls the module with
 * the view model it is given and throws with the given message if the module returns null.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import dagger.internal.Preconditions;

import com.solnonex.xtscore.view.order.tradeBook.TradeBookViewModel;

/**
 * Calls TradeBookFragmentModule.provideViewModelFactory for the component.
 */
public final class TradeBookFragmentModule_ProvideViewModelFactory {
  private TradeBookFragmentModule_ProvideViewModelFactory() {}

  public static ViewModelProvider.Factory provideViewModelFactory(TradeBookFragmentModule instance, TradeBookViewModel viewModel) {
    return Preconditions.checkNotNull(instance.provideViewModelFactory(viewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
