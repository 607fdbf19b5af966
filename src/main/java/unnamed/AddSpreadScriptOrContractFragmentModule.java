package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Supplies the spread contract search (AddSpreadScriptOrContractFragment): its view model, a factory
 * that hands out that one instance, the result list's layout manager and its adapter.
 */
public class AddSpreadScriptOrContractFragmentModule {
  public AddSpreadScriptOrContractViewModel provideViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new AddSpreadScriptOrContractViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideFactory(AddSpreadScriptOrContractViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public LinearLayoutManager provideLinearLayoutManager(AddSpreadScriptOrContractFragment fragment) {
    return new LinearLayoutManager(fragment.getActivity());
  }

  public AddSpreadScriptAdapter provideAdapter(Context context, AddSpreadScriptOrContractViewModel viewModel) {
    return new AddSpreadScriptAdapter(context, viewModel);
  }
}
