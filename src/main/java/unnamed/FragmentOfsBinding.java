package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for layout fragment_ofs: the web view of the OFS page.
 */
public abstract class FragmentOfsBinding extends ViewDataBinding {

  public final WebView ofsWebView;

  protected OfsViewModel mViewModel;

  public FragmentOfsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView ofsWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ofsWebView = ofsWebView;
  }

  public abstract void setViewModel(OfsViewModel viewModel);
}
