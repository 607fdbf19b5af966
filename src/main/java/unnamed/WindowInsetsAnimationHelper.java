/*
 * Static helper that builds a WindowInsetsAnimation from an inset type mask, an interpolator and a
 * duration in milliseconds. That class exists only from Android API 30.
 */
package unnamed;

import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class WindowInsetsAnimationHelper {
    public static WindowInsetsAnimation createAnimation(int typeMask, Interpolator interpolator,
                                  long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }
}
