package unnamed;

import android.graphics.drawable.Drawable;

/** Resets a row's foreground (ripple) drawable to its plain state while the row is dragged. */
public final class ForegroundHelper {

   public void applyTo(Drawable drawable) {
      if (drawable != null) {
         drawable.setState(new int[0]);
      }
   }
}
