package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for the login host (layout activity_login): the toolbar row with its title
 * and "next" action, the header, the fragment container, and the overlay, loading and content
 * views the login fragments show and hide.
 */
public abstract class LoginActivityBinding extends ViewDataBinding {

  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View contentView, FrameLayout fragmentContainer, LinearLayout headerLayout, View headerView,
      ProgressBar loadingView, View overlay, TextView titleText, Toolbar toolbar,
      LinearLayout toolbarLayout, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    this.fragmentContainer = fragmentContainer;
    this.headerLayout = headerLayout;
    this.headerView = headerView;
    this.loadingView = loadingView;
    this.overlay = overlay;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvNext = tvNext;
  }

  public final View contentView;

  public final FrameLayout fragmentContainer;

  public final LinearLayout headerLayout;

  public final View headerView;

  public final ProgressBar loadingView;

  public final View overlay;

  public final TextView titleText;

  public final Toolbar toolbar;

  public final LinearLayout toolbarLayout;

  public final TextView tvNext;
}
