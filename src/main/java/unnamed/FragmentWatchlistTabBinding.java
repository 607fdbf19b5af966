/*
 * Abstract data binding for the fragment_watchlist_tab layout. It exposes the coordinator, the
 * tabs, the pager, an anchor view, the empty-watchlist row with its add-symbol controls, and an
 * included empty-state binding. setViewModel stores the tab view model. The static inflate methods
 * build the concrete binding through inflateInternal with the default component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Binding of layout fragment_watchlist_tab: the watchlist tabs, their pages and the empty states.
 */
public abstract class FragmentWatchlistTabBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayoutWatchlist;

  public final TabLayout watchlistTabs;

  /**
   * A plain View, not a widget subclass.
   */
  public final View menuAnchor;

  public final ViewPager watchlistPager;

  public final LinearLayout emptyWatchlistView;

  public final ImageView addSymbolIcon;

  public final TextView addSymbolText;

  public final Button addSymbolButton;

  /**
   * A nested binding for an included layout, not a view. It can be null when that layout is not
   * found.
   */
  public final EmptyViewBinding emptyStateLayout;

  /** The bound view model; null until one is set. */
  public WatchlistTabViewModel mViewModel;

  /**
   * The parameter order must match the casts in the concrete binding's constructor, because views
   * are passed by position.
   */
  public FragmentWatchlistTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayoutWatchlist,
      TabLayout watchlistTabs,
      View menuAnchor,
      ViewPager watchlistPager,
      LinearLayout emptyWatchlistView,
      ImageView addSymbolIcon,
      TextView addSymbolText,
      Button addSymbolButton,
      EmptyViewBinding emptyStateLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayoutWatchlist = coordinatorLayoutWatchlist;
    this.watchlistTabs = watchlistTabs;
    this.menuAnchor = menuAnchor;
    this.watchlistPager = watchlistPager;
    this.emptyWatchlistView = emptyWatchlistView;
    this.addSymbolIcon = addSymbolIcon;
    this.addSymbolText = addSymbolText;
    this.addSymbolButton = addSymbolButton;
    this.emptyStateLayout = emptyStateLayout;
  }

  public abstract void setViewModel(WatchlistTabViewModel viewModel);

  public static FragmentWatchlistTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentWatchlistTabBinding>inflateInternal(inflater, R.layout.fragment_watchlist_tab, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  public static FragmentWatchlistTabBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
