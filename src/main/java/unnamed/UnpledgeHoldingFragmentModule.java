package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the UnPledgeFragment view model, a factory that hands out that one instance, and the
 * screen's expandable list adapter.
 */
public class UnpledgeHoldingFragmentModule {
  public UnpledgeViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new UnpledgeViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(UnpledgeViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public UnPledgeExpandableAdapter provideExpandableAdapter(UnpledgeViewModel viewModel, Context context) {
    return new UnPledgeExpandableAdapter(viewModel, context);
  }
}
