package unnamed;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the pay-in screen (PayInFragment, layout fragment_payin): the container whose touches
 * hide the keyboard and the web view showing the payment page.
 */
public abstract class FragmentPayInBinding extends ViewDataBinding {

    public final View payInContainer;

    public final WebView webView;

    public FragmentPayInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View payInContainer, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.payInContainer = payInContainer;
        this.webView = webView;
    }
}
