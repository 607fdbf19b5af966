/*
 * Data binding for a watchlist row. It holds the row's root constraint layout and two bound
 * variables, group data and a MarketDataViewModel. Their setters are left to the concrete binding,
 * while the getters return the stored fields. The inflate methods build it from row_watchlist with
 * the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Binding of layout row_watchlist: one symbol of a watchlist in the list view.
 */
public abstract class MarketWatchItemBinding extends ViewDataBinding {

  /**
   * The layout's content view, given at construction and never replaced.
   */
  public final ConstraintLayout contentLayout;

  /** The bound groupData; null until one is set. */
  public com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData mGroupData;

  /** The bound viewModel; null until one is set. */
  public MarketDataViewModel mViewModel;

  public MarketWatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
  }

  public abstract void setGroupData(com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData groupData);

  public com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData getGroupData() {
    return mGroupData;
  }

  public abstract void setViewModel(MarketDataViewModel viewModel);

  public MarketDataViewModel getViewModel() {
    return mViewModel;
  }

  public static MarketWatchItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // When a parent is given but not attached, it only supplies the root's layout parameters.
    return ViewDataBinding.<MarketWatchItemBinding>inflateInternal(inflater, R.layout.row_watchlist, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static MarketWatchItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters until it is added to a container.
    return inflate(inflater, null, false);
  }
}
