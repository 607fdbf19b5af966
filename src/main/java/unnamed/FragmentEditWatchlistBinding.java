/*
 * Holds the six views of the watchlist editor as final fields, along with the GroupPresenter bound
 * to them. Subclasses supply the views and implement setViewModel. Two inflate overloads build the
 * layout with the default binding component.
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
 * Binding of layout fragment_edit_watchlist: the symbols of one watchlist, to remove or reorder them.
 */
public abstract class FragmentEditWatchlistBinding extends ViewDataBinding {

  public final ImageView backButton;

  public final TextView titleText;

  public final RecyclerView symbolRecycler;

  public final TextView emptyText;

  public final Button deleteButton;

  public final Button saveButton;

  /** The bound view model; null until one is set. */
  public GroupPresenter mViewModel;

  /**
   * Arguments are stored in the order given, and the subclass matches that order to its binding
   * slots 1 to 6.
   */
  public FragmentEditWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton,
      TextView titleText,
      RecyclerView symbolRecycler,
      TextView emptyText,
      Button deleteButton,
      Button saveButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.titleText = titleText;
    this.symbolRecycler = symbolRecycler;
    this.emptyText = emptyText;
    this.deleteButton = deleteButton;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(GroupPresenter viewModel);

  public static FragmentEditWatchlistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentEditWatchlistBinding>inflateInternal(inflater, R.layout.fragment_edit_watchlist, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEditWatchlistBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }
}
