/*
 * Data binding base class for the watchlist settings popup. It holds four TextView menu entries
 * plus viewModeLayout, a nested WatchlistViewMenuBinding for the view mode choices, all set once
 * in the constructor. The concrete binding implements setViewModel for the WatchlistTabViewModel.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

/**
 * Binding of layout watchlist_setting_popup: the watchlist menu: edit, create, manage, sort, and the view modes.
 */
public abstract class PopupWatchlistBinding extends ViewDataBinding {

  public final TextView editWatchlist;

  public final TextView createWatchlist;

  public final TextView manageWatchlists;

  public final TextView sortWatchlist;

  /**
   * This is the binding of an included layout, so its views are reached through it rather than
   * directly on this class.
   */
  public final WatchlistViewMenuBinding viewModeLayout;

  /** The bound view model; null until one is set. */
  public WatchlistTabViewModel mViewModel;

  public PopupWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView editWatchlist,
      TextView createWatchlist,
      TextView manageWatchlists,
      TextView sortWatchlist,
      WatchlistViewMenuBinding viewModeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editWatchlist = editWatchlist;
    this.createWatchlist = createWatchlist;
    this.manageWatchlists = manageWatchlists;
    this.sortWatchlist = sortWatchlist;
    this.viewModeLayout = viewModeLayout;
  }

  public abstract void setViewModel(WatchlistTabViewModel viewModel);

  public static PopupWatchlistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Uses the data binding library's default component, and attachToParent true adds the root to
    // parent.
    return ViewDataBinding.<PopupWatchlistBinding>inflateInternal(inflater, R.layout.watchlist_setting_popup, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static PopupWatchlistBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }
}
