package unnamed;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Supplies the notifications screen: its view model, a factory that hands out that one instance,
 * the list's layout manager and its adapter.
 */
public class NotificationFragmentModule {
  public NotificationViewModel provideNotificationViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
    return new NotificationViewModel(dataManager, schedulerProvider);
  }

  public ViewModelProvider.Factory provideViewModelFactory(NotificationViewModel viewModel) {
    return new ViewModelProviderFactory(viewModel);
  }

  public LinearLayoutManager provideLinearLayoutManager(Fragment fragment) {
    return new LinearLayoutManager(fragment.getActivity());
  }

  public NotificationAdapter provideNotificationAdapter(Context context, NotificationViewModel viewModel) {
    return new NotificationAdapter(new java.util.ArrayList<NotificationData>(), context, viewModel);
  }
}
