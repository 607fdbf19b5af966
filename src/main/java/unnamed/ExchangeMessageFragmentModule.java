package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

/**
 * Supplies the exchange messages screen (ExchangeMessageFragment): its view model, a factory that
 * hands out that one instance, the list's layout manager and its adapter.
 */
public class ExchangeMessageFragmentModule {
  public ExchangeMessageViewModel provideExchangeMessageViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new ExchangeMessageViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideViewModelFactory(ExchangeMessageViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public LinearLayoutManager provideLayoutManager(ExchangeMessageFragment fragment) {
    return new LinearLayoutManager(fragment.getActivity());
  }

  public ExchangeMessageAdapter provideExchangeMessageAdapter(Context context, ExchangeMessageViewModel viewModel) {
    return new ExchangeMessageAdapter(new ArrayList<>(), context, viewModel);
  }
}
