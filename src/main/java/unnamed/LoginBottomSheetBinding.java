/*
 * Wraps the inflated sheet and exposes its list and two buttons. inflate builds the views and bind
 * looks each one up, so a binding exists only when every view was found.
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
 * Typed handles to the account-switch sheet of the sign-in (layout login_bottom_sheet): the list of
 * saved accounts, the close button and the button that signs in with another account.
 */
public final class LoginBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView userRecyclerView;

  @NonNull
  public final TextView buttonClose;

  @NonNull
  public final TextView buttonRetry;

  private LoginBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView userRecyclerView, @NonNull TextView buttonClose, @NonNull TextView buttonRetry) {
    this.rootView = rootView;
    this.userRecyclerView = userRecyclerView;
    this.buttonClose = buttonClose;
    this.buttonRetry = buttonRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params built from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand afterwards, so bind always receives the sheet's own
    // root, not the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.login_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static LoginBottomSheetBinding bind(@NonNull View rootView) {
    // The lookup searches the root's children, so these ids must sit below the root rather than on
    // it.
    RecyclerView userRecyclerView = ViewBindings.findChildViewById(rootView, R.id.userRecyclerView);
    TextView buttonClose = ViewBindings.findChildViewById(rootView, R.id.buttonClose);
    TextView buttonRetry = ViewBindings.findChildViewById(rootView, R.id.buttonRetry);
    if (userRecyclerView == null || buttonClose == null || buttonRetry == null) {
      throw new NullPointerException("Missing required view in login_bottom_sheet");
    }
    // The root is cast to LinearLayout, so a layout whose top view is another type throws
    // ClassCastException here.
    return new LoginBottomSheetBinding((LinearLayout) rootView, userRecyclerView, buttonClose, buttonRetry);
  }
}
