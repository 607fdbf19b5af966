package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_pledge_web_view: the web view that shows the depository's pledge page.
 */
public abstract class FragmentPledgeWebViewBinding extends ViewDataBinding {

  public final WebView webView;

  protected FragmentPledgeWebViewBinding(Object bindingComponent, View root, int localFieldCount, WebView webView) {
    super(bindingComponent, root, localFieldCount);
    this.webView = webView;
  }
}
