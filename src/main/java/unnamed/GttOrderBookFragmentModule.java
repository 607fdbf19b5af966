package unnamed;

import android.content.Context;

import com.solnonex.xtscore.view.order.gtt.GTTBookViewModel;

/**
 * Supplies GttOrderBookFragment (the GTT order book): a view model on each call, and a list adapter
 * on the view model given (the screen builds its own adapters on its view model as orders load).
 */
public class GttOrderBookFragmentModule {
  public GTTBookViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new GTTBookViewModel(dataManager, schedulerProvider);
  }

  public GttOrderBookAdapter provideAdapter(Context context, GTTBookViewModel viewModel) {
    return new GttOrderBookAdapter(context, viewModel);
  }
}
