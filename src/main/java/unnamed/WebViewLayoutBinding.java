/*
 * Data-binding base for a layout with a WebView, coordinator layout and progress bar, plus the
 * AuthWebViewViewModel it binds to. The constructor stores all three views, including the two
 * fields declared after it.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewLayoutBinding extends ViewDataBinding {

  public final WebView webView;

  /**
   * Null until assigned.
   */
  public AuthWebViewViewModel mViewModel;

  public WebViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView, CoordinatorLayout coordinatorLayout,
      ContentLoadingProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
  }

  public final CoordinatorLayout coordinatorLayout;

  public final ContentLoadingProgressBar progressBar;
}
