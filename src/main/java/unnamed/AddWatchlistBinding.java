/*
 * View binding for the add_watchlist layout: inflate builds the view tree and passes its root to
 * bind, which finds six child views by id and keeps them in final fields. AddWatchListFragment
 * inflates it in onCreateView and then reads those fields to set filters, listeners and the list.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the views of the new-watchlist sheet (layout add_watchlist): the name input
 * with its clear button, the close, cancel and create actions, and the list of the
 * user's watchlists (shown on the create-watchlist screen).
 */
public final class AddWatchlistBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout with another root type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText watchlistNameInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final TextView createButton;

  @NonNull
  public final RecyclerView groupRecycler;

  /**
   * Only bind calls this, after checking that no view is null.
   */
  private AddWatchlistBinding(@NonNull LinearLayout rootView, @NonNull EditText watchlistNameInput,
      @NonNull ImageView clearButton, @NonNull ImageView closeButton, @NonNull TextView cancelButton,
      @NonNull TextView createButton, @NonNull RecyclerView groupRecycler) {
    this.rootView = rootView;
    this.watchlistNameInput = watchlistNameInput;
    this.clearButton = clearButton;
    this.closeButton = closeButton;
    this.cancelButton = cancelButton;
    this.createButton = createButton;
    this.groupRecycler = groupRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the root is added by hand when attachToParent is true, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.add_watchlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the sheet is missing. */
  @NonNull
  public static AddWatchlistBinding bind(@NonNull View rootView) {
    int id = R.id.watchlistNameInput;
    // findChildViewById searches the root's descendants and returns null when no view has the id;
    // a view of another class throws ClassCastException on assignment.
    EditText watchlistNameInput = ViewBindings.findChildViewById(rootView, id);
    ImageView clearButton = ViewBindings.findChildViewById(rootView, id = R.id.clearButton);
    ImageView closeButton = ViewBindings.findChildViewById(rootView, id = R.id.closeButton);
    TextView cancelButton = ViewBindings.findChildViewById(rootView, id = R.id.cancelButton);
    TextView createButton = ViewBindings.findChildViewById(rootView, id = R.id.createButton);
    RecyclerView groupRecycler = ViewBindings.findChildViewById(rootView, id = R.id.groupRecycler);
    // One missing view fails the whole bind, and the message names the layout, not the view.
    if (watchlistNameInput == null || clearButton == null || closeButton == null
        || cancelButton == null || createButton == null || groupRecycler == null) {
      throw new NullPointerException("Missing required view in add_watchlist");
    }
    return new AddWatchlistBinding((LinearLayout) rootView, watchlistNameInput, clearButton,
        closeButton, cancelButton, createButton, groupRecycler);
  }
}
