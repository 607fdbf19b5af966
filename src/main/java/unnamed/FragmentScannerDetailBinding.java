package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Data binding class of a scanner's results page (fragment_scanner_detail), its views under the
 * names ScannerDetailFragment reads: the coordinator the snackbars show in, the pull-to-refresh
 * around the results list, the content, loading and empty states, and the time of the scan.
 */
public abstract class FragmentScannerDetailBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayoutScannerDetails;
  public final SwipeRefreshLayout swipeRefresh;
  public final View contentLayout;
  public final View loadingLayout;
  public final View emptyLayout;
  public final RecyclerView recyclerViewScanner;
  public final TextView timeText;

  @Nullable
  public ScannerDetailViewModel mViewModel;

  public FragmentScannerDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Object[] views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutScannerDetails = (CoordinatorLayout) views[0];
    this.swipeRefresh = (SwipeRefreshLayout) views[1];
    this.contentLayout = (View) views[2];
    this.loadingLayout = (View) views[3];
    this.emptyLayout = (View) views[4];
    this.recyclerViewScanner = (RecyclerView) views[5];
    this.timeText = (TextView) views[6];
  }
}
