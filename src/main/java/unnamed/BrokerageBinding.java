/*
 * Typed handles to the views of payoff_brokerage_dialog. Each field is looked up by id once, in
 * the private constructor, and all construction goes through bind. The two inflate overloads first
 * inflate the layout, optionally attach it to a parent, and then call bind on the root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the dialog with the margin and charges of an order set (layout payoff_brokerage_dialog).
 */
public final class BrokerageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  public final android.widget.TextView marginRequiredText;

  public final android.widget.TextView marginAvailableText;

  public final android.widget.TextView marginShortfallText;

  public final android.widget.TextView exchangeChargesText;

  public final android.widget.Button cancelButton;

  public final android.view.View closeButton;

  public final android.widget.ImageView closeIcon;

  /**
   * A view whose id is absent from the tree is left null, since findViewById returns null for it
   * and nothing checks the result.
   */
  private BrokerageBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.marginRequiredText = rootView.findViewById(R.id.marginRequiredText);
    this.marginAvailableText = rootView.findViewById(R.id.marginAvailableText);
    this.marginShortfallText = rootView.findViewById(R.id.marginShortfallText);
    this.exchangeChargesText = rootView.findViewById(R.id.exchangeChargesText);
    this.cancelButton = rootView.findViewById(R.id.cancelButton);
    this.closeButton = rootView.findViewById(R.id.closeButton);
    this.closeIcon = rootView.findViewById(R.id.closeIcon);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BrokerageBinding bind(@NonNull View rootView) {
    return new BrokerageBinding(rootView);
  }

  @NonNull
  public static BrokerageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrokerageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and adds the root itself afterwards, so the binding is built the
    // same way whether or not it is attached.
    View root = inflater.inflate(R.layout.payoff_brokerage_dialog, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
