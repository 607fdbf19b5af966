/*
 * Abstract data-binding base for the watchlist_view_menu layout. It holds the three option text
 * views that its subclass constructor passes in, plus the bound view model. Its static inflate
 * methods build the concrete binding through the default binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

/**
 * Binding of layout watchlist_view_menu: the watchlist view modes: list, grid, heat map.
 */
public abstract class WatchlistViewMenuBinding extends ViewDataBinding {

  public final TextView listOption;

  public final TextView gridOption;

  public final TextView heatMapOption;

  /** The bound view model; null until one is set. */
  public WatchlistTabViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable fields the subclass tracks.
   */
  public WatchlistViewMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView listOption,
      TextView gridOption,
      TextView heatMapOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listOption = listOption;
    this.gridOption = gridOption;
    this.heatMapOption = heatMapOption;
  }

  public abstract void setViewModel(WatchlistTabViewModel viewModel);

  public static WatchlistViewMenuBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<WatchlistViewMenuBinding>inflateInternal(inflater, R.layout.watchlist_view_menu, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  public static WatchlistViewMenuBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
