package unnamed;

import androidx.lifecycle.ViewModelProvider;

/**
 * Supplies the quote screen (InstrumentDetailFragment): its view model and a factory that hands out
 * that one instance.
 */
public class QuoteFragmentModule {
  public InstrumentDetailViewModel provideInstrumentDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new InstrumentDetailViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideViewModelFactory(InstrumentDetailViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }
}
