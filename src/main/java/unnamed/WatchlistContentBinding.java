/*
 * Wraps the inflated watchlist_content root as a FrameLayout. Both inflate overloads build the
 * view and then go through bind, the only way to create an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handle to the watchlist content frame (layout watchlist_content); the watchlist tabs
 * inflate it with their screen and look up none of its views.
 */
public final class WatchlistContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WatchlistContentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WatchlistContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WatchlistContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the attach step explicit below while the parent still supplies
    // layout params. Passing attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.watchlist_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WatchlistContentBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new WatchlistContentBinding((FrameLayout) rootView);
  }
}
