/*
 * Declares the manage-watchlist screen's five views as final fields, the abstract setViewModel,
 * and static inflate helpers. inflate goes through ViewDataBinding.inflateInternal with the
 * fragment_manage_watchlist layout and the default binding component. That returns the concrete
 * binding that the data binding mapper creates for the layout.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of layout fragment_manage_watchlist: the user's watchlists, to delete one or make one the default.
 */
public abstract class FragmentManageWatchlistBinding extends ViewDataBinding {

  public final ImageView backButton;

  public final TextView titleText;

  public final RecyclerView groupRecycler;

  public final TextView emptyText;

  public final Button createButton;

  /** The bound view model; null until one is set. */
  public GroupViewModel mViewModel;

  public FragmentManageWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      TextView titleText,
      RecyclerView groupRecycler,
      TextView emptyText,
      Button createButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.groupRecycler = groupRecycler;
    this.emptyText = emptyText;
    this.createButton = createButton;
  }

  /**
   * Subclasses store the model here; callers can also reach it through setVariable with the
   * matching BR id.
   */
  public abstract void setViewModel(GroupViewModel viewModel);

  public static FragmentManageWatchlistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The explicit type argument lets the generic result come back as this type without a cast at
    // the call site.
    return ViewDataBinding.<FragmentManageWatchlistBinding>inflateInternal(inflater, R.layout.fragment_manage_watchlist, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentManageWatchlistBinding inflate(LayoutInflater inflater) {
    // With no parent and attachToParent false, the inflated root is not attached anywhere, and the
    // caller must add it to a container.
    return inflate(inflater, null, false);
  }
}
