package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.positionHolding.mtf.MtfViewModel;

/**
 * Supplies the MtfFragment view model (it also takes the Context), a factory that hands out that
 * one instance, and the MTF holdings adapter.
 */
public class MtfFragmentModule {
  public MtfViewModel provideViewModel(Context context, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new MtfViewModel(context, dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(MtfViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public HoldingsExpandableAdapter provideAdapter(MtfViewModel viewModel, Context context) {
    return new HoldingsExpandableAdapter(viewModel, context);
  }
}
