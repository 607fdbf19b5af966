/*
 * Inflates the share price row layout and looks up its seven text views once, so callers fill a
 * row through typed fields rather than repeated findViewById calls on the row.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to one share price row of the price info tab (layout item_share_price_fundamental):
 * month, open, high, low, close, volume (in thousands) and value.
 */
public final class SharePriceItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView monthYear;

  @NonNull
  public final TextView openPrice;

  @NonNull
  public final TextView highPrice;

  @NonNull
  public final TextView lowPrice;

  @NonNull
  public final TextView closePrice;

  @NonNull
  public final TextView volume;

  @NonNull
  public final TextView value;

  /**
   * Private: instances come only from inflate, which passes the inflated row as the root.
   */
  private SharePriceItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.monthYear = rootView.findViewById(R.id.monthYear);
    this.openPrice = rootView.findViewById(R.id.openPrice);
    this.highPrice = rootView.findViewById(R.id.highPrice);
    this.lowPrice = rootView.findViewById(R.id.lowPrice);
    this.closePrice = rootView.findViewById(R.id.closePrice);
    this.volume = rootView.findViewById(R.id.volume);
    this.value = rootView.findViewById(R.id.value);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SharePriceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false so the returned view is the row itself, not the parent.
    // When attaching, the row is added by hand below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_share_price_fundamental, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new SharePriceItemBinding(root);
  }
}
