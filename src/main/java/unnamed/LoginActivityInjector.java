/*
 * Writes straight into LoginActivity's fields, so those fields must be visible from this package.
 * Each method only assigns, with no null check.
 */
package unnamed;

import com.solnonex.xtscore.view.login.LoginActivity;
import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injected fields of LoginActivity.
 */
public final class LoginActivityInjector {
  private LoginActivityInjector() {}

  public static void injectFragmentInjector(LoginActivity instance, DispatchingAndroidInjector<Fragment> value) {
    instance.fragmentDispatchingAndroidInjector = value;
  }

  public static void injectViewModel(LoginActivity instance, LoginViewModel value) {
    instance.loginViewModel = value;
  }
}
