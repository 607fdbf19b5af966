package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import java.util.ArrayList;

/**
 * Supplies the instrument search: its view model, a factory that hands out that one instance, the
 * results' layout manager and their adapter (empty until a search returns). The component asks
 * for the view model once each for the fragment, the factory and the adapter: one module serves
 * one search screen, so all three get the same view model.
 */
public class AddScriptOrContractFragmentModule {
  private AddScriptOrContractViewModel viewModel;

  public AddScriptOrContractViewModel provideAddScriptOrContractViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    if (viewModel == null) {
      viewModel = new AddScriptOrContractViewModel(dataManager, schedulerProvider);
    }
    return viewModel;
  }

  public ViewModelProvider.Factory provideViewModelFactory(AddScriptOrContractViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public LinearLayoutManager provideLayoutManager(InstrumentSearchFragment fragment) {
    return new LinearLayoutManager(fragment.getActivity());
  }

  public SearchInstrumentAdapter provideSearchInstrumentAdapter(InstrumentSearchFragment fragment, AddScriptOrContractViewModel viewModel) {
    return new SearchInstrumentAdapter(fragment.getActivity(), new ArrayList<>(), viewModel, new ArrayList<>(), new ArrayList<>(), new ArrayList<>());
  }
}
