package unnamed;

import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Data binding class for the notifications screen (layout fragment_notification): the list of
 * notifications and the coordinator the snackbars show in.
 */
public abstract class FragmentNotificationBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayoutNotification;

  public final RecyclerView recyclerView;

  public NotificationViewModel mViewModel;

  public FragmentNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutNotification, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutNotification = coordinatorLayoutNotification;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(NotificationViewModel viewModel);
}
