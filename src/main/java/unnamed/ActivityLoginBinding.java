package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * The activity_login binding as LoginActivity types it; the views are those of
 * LoginActivityBinding, the name the login fragments use, and this adds the view model.
 */
public abstract class ActivityLoginBinding extends LoginActivityBinding {

  public LoginViewModel mLoginViewModel;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, FrameLayout fragmentContainer, LinearLayout headerLayout, View headerView,
      ProgressBar loadingView, View overlay, TextView titleText, Toolbar toolbar,
      LinearLayout toolbarLayout, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount, contentView, fragmentContainer, headerLayout,
        headerView, loadingView, overlay, titleText, toolbar, toolbarLayout, tvNext);
  }

  public abstract void setLoginViewModel(LoginViewModel loginViewModel);
}
