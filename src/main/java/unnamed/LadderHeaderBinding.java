package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Typed handle to the price ladder's column header (the ladderHeader view of fragment_ladder).
 */
public final class LadderHeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private LadderHeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LadderHeaderBinding bind(@NonNull View rootView) {
    return new LadderHeaderBinding(rootView);
  }
}
