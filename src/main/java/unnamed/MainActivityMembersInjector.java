/*
 * Static setters the component calls while injecting MainActivity. One hands over the injector
 * that dispatches injection to the activity's fragments, the other the view model.
 */
package unnamed;

import com.solnonex.xtscore.view.main.MainActivity;
import com.solnonex.xtscore.view.main.MainViewModel;
import androidx.fragment.app.Fragment;
import dagger.android.DispatchingAndroidInjector;

/**
 * Sets the injected fields of MainActivity.
 */
public final class MainActivityMembersInjector {
  private MainActivityMembersInjector() {}

  public static void injectDispatchingAndroidInjector(MainActivity instance, DispatchingAndroidInjector<Fragment> value) {
    instance.dispatchingAndroidInjector = value;
  }

  public static void injectViewModel(MainActivity instance, MainViewModel value) {
    instance.mainViewModel = value;
  }
}
