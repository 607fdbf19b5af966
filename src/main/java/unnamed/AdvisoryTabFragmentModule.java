package unnamed;

import androidx.lifecycle.ViewModelProvider;
import com.solnonex.xtscore.view.advisory.AdvisoryTabViewModel;

/**
 * Supplies the AdvisoryTabFragment view model and a factory that hands out that one instance.
 */
public class AdvisoryTabFragmentModule {
  public AdvisoryTabViewModel provideAdvisoryTabViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new AdvisoryTabViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideAdvisoryTabViewModelFactory(AdvisoryTabViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
