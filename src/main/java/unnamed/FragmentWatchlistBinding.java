/*
 * Abstract data binding for the fragment_watchlist layout. It holds the list view, the empty-state
 * text and the view model that setViewModel stores. Both inflate methods go through
 * ViewDataBinding.inflateInternal with the default binding component, which builds the layout's
 * concrete binding. The one-argument form passes no parent and does not attach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_watchlist: one watchlist page: its instruments as a list, grid or heat map.
 */
public abstract class FragmentWatchlistBinding extends ViewDataBinding {

  public final RecyclerView watchlistRecycler;

  public final TextView emptyText;

  /** The bound view model; null until one is set. */
  public MarketDataViewModel mViewModel;

  public FragmentWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView watchlistRecycler,
      TextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchlistRecycler = watchlistRecycler;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(MarketDataViewModel viewModel);

  /**
   * The view is added to parent only when attachToParent is true.
   */
  public static FragmentWatchlistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentWatchlistBinding>inflateInternal(inflater, R.layout.fragment_watchlist, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWatchlistBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
