package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class of layout activity_chart_iq: the chart's web view, the buy and sell buttons,
 * back and rotation lock, and the view model variable.
 */
public abstract class ActivityChartIqBinding extends ViewDataBinding {

  public final WebView webView;
  public final Button buyButton;
  public final Button sellButton;
  public final ImageView backArrowButton;
  public final ImageView rotationLock;

  @Nullable
  public ChartIQViewModel mChartIQViewModel;

  protected ActivityChartIqBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      WebView webView, Button buyButton, Button sellButton, ImageView backArrowButton, ImageView rotationLock) {
    super(bindingComponent, root, localFieldCount);
    this.webView = webView;
    this.buyButton = buyButton;
    this.sellButton = sellButton;
    this.backArrowButton = backArrowButton;
    this.rotationLock = rotationLock;
  }
}
