package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.order.spread.completeOrderBook.CompleteBookViewModel;

import java.util.ArrayList;

/**
 * Supplies the CompleteBookFragment view model, a factory that hands out that one instance, and
 * an empty leg adapter.
 */
public class CompleteBookFragmentModule {
  public CompleteBookViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new CompleteBookViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(CompleteBookViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public CompleteBookExpandableAdapter provideAdapter(Context context, CompleteBookViewModel viewModel) {
    return new CompleteBookExpandableAdapter(context, new ArrayList<>(), viewModel);
  }
}
