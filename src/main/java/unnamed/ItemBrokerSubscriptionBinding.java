/*
 * View binding for one broker subscription plan page. inflate builds the view tree, and bind looks
 * up the four child views by id and wraps them with the root, failing fast if any is absent. No
 * data binding runtime is involved, so there are no dirty flags or rebinds; callers set text and
 * state on the public fields themselves.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Typed handles to one broker subscription plan page (layout item_broker_subscription): its title,
 * the description lines, the recommended mark and the price.
 */
public final class ItemBrokerSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout descriptionLayout;

  @NonNull
  public final CheckBox recommendedCheckBox;

  @NonNull
  public final TextView priceText;

  private ItemBrokerSubscriptionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull LinearLayout descriptionLayout, @NonNull CheckBox recommendedCheckBox, @NonNull TextView priceText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.descriptionLayout = descriptionLayout;
    this.recommendedCheckBox = recommendedCheckBox;
    this.priceText = priceText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBrokerSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBrokerSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated detached, so bind sees the layout's own root, which is then
    // added to the parent only when asked.
    View root = inflater.inflate(R.layout.item_broker_subscription, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Throws when a view of the layout is missing. */
  @NonNull
  public static ItemBrokerSubscriptionBinding bind(@NonNull View rootView) {
    // findChildViewById searches the descendants of the root, not the root itself.
    TextView titleText = ViewBindings.findChildViewById(rootView, R.id.title_text);
    LinearLayout descriptionLayout = ViewBindings.findChildViewById(rootView, R.id.description_layout);
    CheckBox recommendedCheckBox = ViewBindings.findChildViewById(rootView, R.id.recommended_check_box);
    TextView priceText = ViewBindings.findChildViewById(rootView, R.id.price_text);
    // One absent view is enough to reject the layout.
    if (titleText == null || descriptionLayout == null || recommendedCheckBox == null || priceText == null) {
      throw new NullPointerException("Missing required view in item_broker_subscription");
    }
    // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
    return new ItemBrokerSubscriptionBinding((ConstraintLayout) rootView, titleText, descriptionLayout, recommendedCheckBox, priceText);
  }
}
