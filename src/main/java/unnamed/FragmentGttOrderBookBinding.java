package unnamed;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.view.order.gtt.GTTBookViewModel;

/**
 * Binding of the GTT order book screen (GttOrderBookFragment, layout fragment_gtt_book): the list
 * under its pull-to-refresh, the empty view, the button that starts a GTT order and the anchor
 * of the screen's hint.
 */
public abstract class FragmentGttOrderBookBinding extends ViewDataBinding {

  public final SwipeRefreshLayout swipeRefresh;
  public final RecyclerView recyclerView;
  public final View emptyView;
  public final View buttonGTTOrder;
  public final View anchorView;

  @Nullable
  protected GTTBookViewModel mViewModel;

  protected FragmentGttOrderBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRefreshLayout swipeRefresh, RecyclerView recyclerView, View emptyView, View buttonGTTOrder,
      View anchorView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeRefresh = swipeRefresh;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
    this.buttonGTTOrder = buttonGTTOrder;
    this.anchorView = anchorView;
  }

  public abstract void setViewModel(@Nullable GTTBookViewModel viewModel);
}
