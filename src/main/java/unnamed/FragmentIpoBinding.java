package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for layout fragment_ipo: the web view of the IPO page.
 */
public abstract class FragmentIpoBinding extends ViewDataBinding {

  public final WebView ipoWebView;

  protected DataSchedulerViewModel mViewModel;

  public FragmentIpoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView ipoWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ipoWebView = ipoWebView;
  }

  public abstract void setViewModel(DataSchedulerViewModel viewModel);
}
