package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the HoldingFragment view model (it also takes the Context), a factory that hands out
 * that one instance, and the holdings adapter.
 */
public class HoldingFragmentModule {
  public HoldingsViewModel provideHoldingViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new HoldingsViewModel(context, dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideViewModelFactory(HoldingsViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public HoldingExpandableAdapter provideHoldingExpandableAdapter(HoldingsViewModel viewModel, Context context) {
    return new HoldingExpandableAdapter(viewModel, context);
  }
}
