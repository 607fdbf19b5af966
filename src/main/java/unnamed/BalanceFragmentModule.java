package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.balance.BalanceViewModel;

/**
 * Supplies the BalanceFragment view model and a factory that hands out that one instance.
 */
public class BalanceFragmentModule {
  public BalanceViewModel provideBalanceViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new BalanceViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideBalanceViewModelFactory(BalanceViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
