/*
 * Holds the logs screen's views as final fields that the constructor sets once, plus the current
 * view model, which subclasses assign through setLogsViewModel. The constructor receives views a
 * subclass has already found and passes the local field count on to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Spinner;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of layout fragment_logs: the log type spinner and the pull-to-refresh list of order or
 * trade logs.
 */
public abstract class FragmentLogsBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayoutLogs;

  public final Spinner spinner;

  public final SwipeRefreshLayout swipeRefresh;

  public final RecyclerView recyclerViewLogs;

  /**
   * Public and not final: it stays null until setLogsViewModel assigns it, and nothing in this
   * class reads it.
   */
  public LogsViewModel mLogsViewModel;

  public FragmentLogsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutLogs, Spinner spinner, SwipeRefreshLayout swipeRefresh,
      RecyclerView recyclerViewLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutLogs = coordinatorLayoutLogs;
    this.spinner = spinner;
    this.swipeRefresh = swipeRefresh;
    this.recyclerViewLogs = recyclerViewLogs;
  }

  public abstract void setLogsViewModel(LogsViewModel logsViewModel);
}
