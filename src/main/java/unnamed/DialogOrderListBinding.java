/*
 * Holds typed references to the list and close view of the inflated dialog_order_list layout. Both
 * inflate overloads inflate the layout, attach it when asked and pass the root to the private
 * constructor, which finds each view with findViewById. Nothing checks the lookups, so a missing
 * id leaves its field null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handle to the dialog listing a placed basket's orders (dialog_order_list): the list and
 * its close button.
 */
public final class DialogOrderListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RecyclerView orderRecyclerView;

  @NonNull
  public final View closeButton;

  private DialogOrderListBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.orderRecyclerView = rootView.findViewById(R.id.orderRecyclerView);
    this.closeButton = rootView.findViewById(R.id.closeButton);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the binding wraps the layout's root rather than the parent. The
    // parent still supplies the root's LayoutParams, and attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new DialogOrderListBinding(root);
  }
}
