/*
 * Inflates the rate-the-app layout once and keeps typed references to its root, rating bar and
 * later button, so callers need no lookups by id. The private constructor means inflate is the
 * only way to get an instance.
 */
package unnamed;

import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to the rate-the-app dialog (layout rate_app_dialog): the rating bar and the
 * "later" button, shown by AboutUsFragment.
 */
public final class RateAppDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final Button rateLaterButton;

  private RateAppDialogBinding(@NonNull LinearLayout rootView, @NonNull RatingBar ratingBar, @NonNull Button rateLaterButton) {
    this.rootView = rootView;
    this.ratingBar = ratingBar;
    this.rateLaterButton = rateLaterButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RateAppDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout parameters on the XML root take effect only once the dialog
    // adds the view. The cast requires the layout's root to be a LinearLayout.
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.rate_app_dialog, null, false);
    return new RateAppDialogBinding(root, root.findViewById(R.id.ratingBar), root.findViewById(R.id.rateLaterButton));
  }
}
