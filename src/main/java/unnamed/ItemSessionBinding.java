package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handles to a row of the profile's session list (layout item_session): the application the
 * session was opened from, its login time and the button that clears it.
 */
public final class ItemSessionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView applicationName;

  @NonNull
  public final TextView loginTime;

  @NonNull
  public final Button clearButton;

  private ItemSessionBinding(@NonNull View rootView, @NonNull TextView applicationName, @NonNull TextView loginTime, @NonNull Button clearButton) {
    this.rootView = rootView;
    this.applicationName = applicationName;
    this.loginTime = loginTime;
    this.clearButton = clearButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ItemSessionBinding(root, root.findViewById(R.id.applicationName), root.findViewById(R.id.loginTime),
        root.findViewById(R.id.clearButton));
  }
}
