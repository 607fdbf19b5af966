/*
 * Writes the given SplashViewModel straight into the activity's splashViewModel field.
 */
package unnamed;

import com.solnonex.xtscore.view.splash.SplashActivity;

/**
 * Sets the injected fields of SplashActivity.
 */
public final class SplashActivityInjector {
  private SplashActivityInjector() {}

  public static void injectViewModel(SplashActivity instance, SplashViewModel value) {
    instance.splashViewModel = value;
  }
}
