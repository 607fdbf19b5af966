package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Sets NotificationFragment's injected fields: its view model, the factory it builds the view model
 * from, the list's layout manager and its adapter.
 */
public final class NotificationFragmentInjector {
  private NotificationFragmentInjector() {}

  public static void injectNotificationViewModel(NotificationFragment instance, NotificationViewModel value) {
    instance.notificationViewModel = value;
  }

  public static void injectViewModelFactory(NotificationFragment instance, ViewModelProvider.Factory value) {
    instance.mViewModelFactory = value;
  }

  public static void injectLinearLayoutManager(NotificationFragment instance, LinearLayoutManager value) {
    instance.mLayoutManager = value;
  }

  public static void injectNotificationAdapter(NotificationFragment instance, NotificationAdapter value) {
    instance.notificationAdapter = value;
  }
}
