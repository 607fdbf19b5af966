/*
 * Wraps one inflated view and keeps no child views; the private constructor makes inflate the only
 * way to get one.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Handle to the Stockwits screen's root layout (fragment_stockwits_wos), which StockwitsFragmentWOS
 * inflates beside its data-bound layout.
 */
public final class StockwitsRootBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private StockwitsRootBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static StockwitsRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a non-null parent, LayoutInflater returns the parent itself, so
    // getRoot then gives the parent rather than the layout's own top view.
    return new StockwitsRootBinding(inflater.inflate(R.layout.fragment_stockwits_wos, parent, attachToParent));
  }
}
