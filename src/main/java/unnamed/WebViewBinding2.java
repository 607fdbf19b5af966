/*
 * Abstract data-binding holder for a WebView, a loading progress bar and a NestedScrollView, plus
 * a PayInPresenter variable; the constructor takes the web view first, unlike the field order, so
 * callers must follow the parameter order.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBinding2 extends ViewDataBinding {
    public final ContentLoadingProgressBar loadingBar;

    public final NestedScrollView scrollView;

    public final WebView webView;

    public PayInPresenter presenter;

    public WebViewBinding2(Object bindingComponent, View view, int localFieldCount, WebView webView, ContentLoadingProgressBar loadingBar, NestedScrollView scrollView) {
        super(bindingComponent, view, localFieldCount);
        this.webView = webView;
        this.loadingBar = loadingBar;
        this.scrollView = scrollView;
    }
}
