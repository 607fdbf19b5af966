/*
 * Holds the unpledge screen's seven views in final fields, each assigned once by the constructor.
 * It declares no variables. layoutContent and layoutEmpty are typed only as View, so using
 * anything beyond View's own methods needs a cast.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Binding of layout fragment_unpledge: the pledged holdings' list, its empty text, the selected
 * count and the proceed button.
 */
public abstract class FragmentUnpledgeBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayoutUnPledge;
  /**
   * Plain View, because the subclass casts its slot only to View.
   */
  public final View layoutContent;
  public final View layoutEmpty;
  public final SwipeRefreshLayout swipeRefreshLayout;
  public final RecyclerView recyclerViewUnpledge;
  public final TextView tvSelectedCount;
  public final Button btnProceed;

  public FragmentUnpledgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutUnPledge, View layoutContent, View layoutEmpty,
      SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerViewUnpledge, TextView tvSelectedCount,
      Button btnProceed) {
    // FragmentUnpledgeBindingImpl passes 0 here, so no observable is ever registered for this
    // screen.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutUnPledge = coordinatorLayoutUnPledge;
    this.layoutContent = layoutContent;
    this.layoutEmpty = layoutEmpty;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.recyclerViewUnpledge = recyclerViewUnpledge;
    this.tvSelectedCount = tvSelectedCount;
    this.btnProceed = btnProceed;
  }
}
