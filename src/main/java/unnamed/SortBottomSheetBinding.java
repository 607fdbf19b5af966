/*
 * Inflates or wraps the sort sheet layout and exposes its root LinearLayout and ten TextViews as
 * final fields. inflate builds the view tree and hands it to bind. bind looks up each view by id
 * under the root and throws if any is absent, so a constructed binding has every field non-null.
 * The constructor is private, so bind is the only way to create one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to the holdings sort sheet (layout sort_bottom_sheet): script, last price, P&L and day P&L, each ascending and descending, a clear button and a close button.
 */
public final class SortBottomSheetBinding implements ViewBinding {
  /**
   * Returned through getRoot. bind casts the given root to LinearLayout, so the layout's root
   * element must be one, or a ClassCastException follows.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView iconIncreaseByScript;

  @NonNull
  public final TextView iconDecreaseByScript;

  @NonNull
  public final TextView iconIncreaseByLtp;

  @NonNull
  public final TextView iconDecreaseByLtp;

  @NonNull
  public final TextView iconIncreaseByPnl;

  @NonNull
  public final TextView iconDecreaseByPnl;

  @NonNull
  public final TextView iconIncreaseByDayPnl;

  @NonNull
  public final TextView iconDecreaseByDayPnl;

  @NonNull
  public final TextView clearSortButton;

  @NonNull
  public final TextView closeButton;

  /**
   * Called only from bind, after every view has been found.
   */
  private SortBottomSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView iconIncreaseByScript, @NonNull TextView iconDecreaseByScript, @NonNull TextView iconIncreaseByLtp, @NonNull TextView iconDecreaseByLtp, @NonNull TextView iconIncreaseByPnl, @NonNull TextView iconDecreaseByPnl, @NonNull TextView iconIncreaseByDayPnl, @NonNull TextView iconDecreaseByDayPnl, @NonNull TextView clearSortButton, @NonNull TextView closeButton) {
    this.rootView = rootView;
    this.iconIncreaseByScript = iconIncreaseByScript;
    this.iconDecreaseByScript = iconDecreaseByScript;
    this.iconIncreaseByLtp = iconIncreaseByLtp;
    this.iconDecreaseByLtp = iconDecreaseByLtp;
    this.iconIncreaseByPnl = iconIncreaseByPnl;
    this.iconDecreaseByPnl = iconDecreaseByPnl;
    this.iconIncreaseByDayPnl = iconIncreaseByDayPnl;
    this.iconDecreaseByDayPnl = iconDecreaseByDayPnl;
    this.clearSortButton = clearSortButton;
    this.closeButton = closeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SortBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes have no container to be resolved
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root by hand afterwards, so the
    // inflate call returns the layout root rather than the parent. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.sort_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static SortBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup returns null rather than throwing when its id is not found under rootView; the
    // single check below turns any null into an error.
    TextView iconIncreaseByScript = ViewBindings.findChildViewById(rootView, R.id.iconIncreaseByScript);
    TextView iconDecreaseByScript = ViewBindings.findChildViewById(rootView, R.id.iconDecreaseByScript);
    TextView iconIncreaseByLtp = ViewBindings.findChildViewById(rootView, R.id.iconIncreaseByLtp);
    TextView iconDecreaseByLtp = ViewBindings.findChildViewById(rootView, R.id.iconDecreaseByLtp);
    TextView iconIncreaseByPnl = ViewBindings.findChildViewById(rootView, R.id.iconIncreaseByPnl);
    TextView iconDecreaseByPnl = ViewBindings.findChildViewById(rootView, R.id.iconDecreaseByPnl);
    TextView iconIncreaseByDayPnl = ViewBindings.findChildViewById(rootView, R.id.iconIncreaseByDayPnl);
    TextView iconDecreaseByDayPnl = ViewBindings.findChildViewById(rootView, R.id.iconDecreaseByDayPnl);
    TextView clearSortButton = ViewBindings.findChildViewById(rootView, R.id.clearSortButton);
    TextView closeButton = ViewBindings.findChildViewById(rootView, R.id.closeButton);
    // A missing view means the layout file lacks one of these ids, so the layout and this binding
    // must change together.
    if (iconIncreaseByScript == null || iconDecreaseByScript == null || iconIncreaseByLtp == null || iconDecreaseByLtp == null || iconIncreaseByPnl == null || iconDecreaseByPnl == null || iconIncreaseByDayPnl == null || iconDecreaseByDayPnl == null || clearSortButton == null || closeButton == null) {
      throw new NullPointerException("Missing required view in sort_bottom_sheet");
    }
    return new SortBottomSheetBinding((LinearLayout) rootView, iconIncreaseByScript, iconDecreaseByScript, iconIncreaseByLtp, iconDecreaseByLtp, iconIncreaseByPnl, iconDecreaseByPnl, iconIncreaseByDayPnl, iconDecreaseByDayPnl, clearSortButton, closeButton);
  }
}
