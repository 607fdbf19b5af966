package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the PeerComparisonFragment view model (the research Peers tab) and a factory that hands out that one instance.
 */
public class PeerComparisonFragmentModule {
  public PeerComparisonViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new PeerComparisonViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(PeerComparisonViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
