package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import pl.droidsonroids.gif.GifImageView;

/**
 * Data binding class for the splash screen (layout activity_splash): the animated logo, the
 * coordinator that hosts messages and the web-version label.
 */
public abstract class SplashBinding extends ViewDataBinding {

  public SplashViewModel mViewModel;

  public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout cLayout, TextView fsVersionTextView, GifImageView splashimage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cLayout = cLayout;
    this.fsVersionTextView = fsVersionTextView;
    this.splashimage = splashimage;
  }

  public final CoordinatorLayout cLayout;

  public final TextView fsVersionTextView;

  public final GifImageView splashimage;

  public abstract void setViewModel(SplashViewModel viewModel);
}
