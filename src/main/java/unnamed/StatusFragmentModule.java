package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.fundTransfer.status.StatusViewModel;

/**
 * Supplies the fund transfer status screen (FundTransferStatusFragment): its view model and a factory that hands out that one instance.
 */
public class StatusFragmentModule {
  public StatusViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new StatusViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(StatusViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
