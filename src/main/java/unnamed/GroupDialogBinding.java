/*
 * Wraps the group_dialog layout. inflate builds the view tree, and bind looks up the list and the
 * close button by id inside it, returning a binding only when both exist.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the watchlist picker (layout group_dialog): the list of watchlists and a close button.
 */
public final class GroupDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView groupList;

  @NonNull
  public final TextView closeButton;

  private GroupDialogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView groupList, @NonNull TextView closeButton) {
    this.rootView = rootView;
    this.groupList = groupList;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that root is the layout's own root rather than the parent.
    // attachToParent is then honoured by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.group_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static GroupDialogBinding bind(@NonNull View rootView) {
    RecyclerView groupList = ViewBindings.findChildViewById(rootView, R.id.groupList);
    TextView closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
    if (groupList == null || closeButton == null) {
      throw new NullPointerException("Missing required view in group_dialog");
    }
    // The cast requires the layout's root view to be a LinearLayout; any other root throws
    // ClassCastException.
    return new GroupDialogBinding((LinearLayout) rootView, groupList, closeButton);
  }
}
