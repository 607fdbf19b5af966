package unnamed;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel;

import java.util.ArrayList;

/**
 * Supplies the SIP order book: its view model, a factory that hands out that one instance, the
 * list's layout manager and its adapter (empty until the book loads).
 */
public class SipOrderBookFragmentModule {
  public SipOrderBookViewModel provideSipOrderBookViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new SipOrderBookViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideViewModelFactory(SipOrderBookViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public LinearLayoutManager provideLayoutManager(SipOrderBookFragment fragment) {
    return new LinearLayoutManager(fragment.getActivity());
  }

  public SipOrderBookAdapter provideSipOrderBookAdapter(Context context, SipOrderBookViewModel viewModel) {
    return new SipOrderBookAdapter(new ArrayList<>(), context, viewModel);
  }
}
