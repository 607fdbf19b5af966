/*
 * Holds typed references to the views of the indices detail layout, each taken once from the views
 * array that data binding passes to the constructor. The class is abstract, so a concrete binding
 * built on it does the actual variable binding while screens reach the views through these fields.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of layout fragment_indices_detail (DetailIndicesFragment): the segment and index
 * spinners, the advance/decline/unchanged counts and the constituents' list.
 */
public abstract class IndicesDetailBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayoutIndices;

  public final Spinner segmentSpinner;

  public final Spinner indexSpinner;

  public final TextView advanceCount;

  public final TextView declineCount;

  public final TextView unchangedCount;

  public final SwipeRefreshLayout swipeRefresh;

  public final LinearLayout contentLayout;

  public final RecyclerView recyclerView;

  public final TextView noDataLayout;

  /**
   * The views array must carry at least ten entries in exactly this order and of these types:
   * coordinator, segment spinner, index spinner, advance, decline and unchanged counts, refresh
   * layout, content layout, list, then the empty-state text. A shorter array or a different view
   * type in any slot throws while the binding is being built.
   */
  protected IndicesDetailBinding(Object bindingComponent, View root, int localFieldCount, Object[] views) {
    super(bindingComponent, root, localFieldCount);
    this.coordinatorLayoutIndices = (CoordinatorLayout) views[0];
    this.segmentSpinner = (Spinner) views[1];
    this.indexSpinner = (Spinner) views[2];
    this.advanceCount = (TextView) views[3];
    this.declineCount = (TextView) views[4];
    this.unchangedCount = (TextView) views[5];
    this.swipeRefresh = (SwipeRefreshLayout) views[6];
    this.contentLayout = (LinearLayout) views[7];
    this.recyclerView = (RecyclerView) views[8];
    this.noDataLayout = (TextView) views[9];
  }
}
