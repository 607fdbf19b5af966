/*
 * Data-binding holder for a layout with a coordinator layout, a progress bar and a WebView, plus a
 * SpanCalculatorViewModel slot.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding extends ViewDataBinding {

  public final CoordinatorLayout coordinatorLayout;
  public final ContentLoadingProgressBar progressBar;
  public final WebView webView;
  /**
   * Not set by the constructor; stays null until assigned after inflation.
   */
  public SpanCalculatorViewModel viewModel;

  /**
   * Forwards binding component, root and field count to ViewDataBinding, then stores the three
   * views.
   */
  public WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, ContentLoadingProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.progressBar = progressBar;
    this.webView = webView;
  }
}
