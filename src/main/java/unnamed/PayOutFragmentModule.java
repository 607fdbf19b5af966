package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.fundTransfer.payout.PayOutViewModel;

/**
 * Supplies the withdraw (pay-out) screen (PayOutFragment): its view model and a factory that hands out that one instance.
 */
public class PayOutFragmentModule {
  public PayOutViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PayOutViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(PayOutViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
