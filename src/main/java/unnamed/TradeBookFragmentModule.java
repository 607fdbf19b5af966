package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.order.tradeBook.TradeBookViewModel;

/**
 * Supplies TradeBookFragment (the trade book): its view model, one per subcomponent so that the screen, its
 * factory and its adapter share it, and a factory that hands out that instance.
 */
public class TradeBookFragmentModule {
  private TradeBookViewModel viewModel;

  public TradeBookViewModel provideTradeBookViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    if (viewModel == null) {
      viewModel = new TradeBookViewModel(dataManager, schedulerProvider);
    }
    return viewModel;
  }

  public ViewModelProvider.Factory provideViewModelFactory(TradeBookViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  /** The list adapter, on the same view model as the screen. */
  public TradeBookExpandableAdapter provideTradeBookExpandableAdapter(Context context, TradeBookViewModel viewModel) {
    return new TradeBookExpandableAdapter(context, viewModel);
  }
}
