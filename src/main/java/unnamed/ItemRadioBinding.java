/*
 * Wraps one inflated item_radio row in typed fields for a radio button, two text views and an
 * image view. Either inflate overload inflates the layout and hands it to bind. bind looks each
 * view up under the root and throws if any lookup fails, so every field of a returned binding is
 * non-null.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to a row of the saved-accounts list (layout item_radio): the radio button that picks
 * the account, its name and description, and the button that opens the account's dialog.
 */
public final class ItemRadioBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root view to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton radioButton;

  @NonNull
  public final TextView displayNameText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView actionButton;

  private ItemRadioBinding(@NonNull LinearLayout rootView, @NonNull RadioButton radioButton, @NonNull TextView displayNameText, @NonNull TextView descriptionText, @NonNull ImageView actionButton) {
    this.rootView = rootView;
    this.radioButton = radioButton;
    this.displayNameText = displayNameText;
    this.descriptionText = descriptionText;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a parent and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the parent only supplies layout params. The row
    // is added to the parent explicitly below, and only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static ItemRadioBinding bind(@NonNull View rootView) {
    // findChildViewById searches the children under rootView by id. A lookup yields null when no
    // such child exists.
    RadioButton radioButton = ViewBindings.findChildViewById(rootView, R.id.radioButton);
    TextView displayNameText = ViewBindings.findChildViewById(rootView, R.id.displayNameText);
    TextView descriptionText = ViewBindings.findChildViewById(rootView, R.id.descriptionText);
    ImageView actionButton = ViewBindings.findChildViewById(rootView, R.id.actionButton);
    // One missing view fails the whole bind, so a caller never receives a partly filled binding.
    if (radioButton == null || displayNameText == null || descriptionText == null || actionButton == null) {
      throw new NullPointerException("Missing required view in item_radio");
    }
    // The cast throws ClassCastException if the layout's root view is not a LinearLayout.
    return new ItemRadioBinding((LinearLayout) rootView, radioButton, displayNameText, descriptionText, actionButton);
  }
}
