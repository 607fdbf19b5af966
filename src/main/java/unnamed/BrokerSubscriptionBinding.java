package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.solnonex.xtscore.view.brokerSubscription.BrokerSubscriptionViewModel;

/**
 * Binding of the broker subscription screen (layout fragment_broker_subscription): the pager of
 * plans, its page dots, the included empty state and the button that subscribes.
 */
public abstract class BrokerSubscriptionBinding extends ViewDataBinding {

  public final ViewPager viewPager;

  public final LinearLayout layoutDots;

  public final EmptyStateBinding includedLayout;

  public final Button okButton;

  /** The bound view model; null until one is set. */
  @Nullable
  protected BrokerSubscriptionViewModel mBrokerSubscriptionViewModel;

  protected BrokerSubscriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager viewPager,
      LinearLayout layoutDots,
      EmptyStateBinding includedLayout,
      Button okButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
    this.layoutDots = layoutDots;
    this.includedLayout = includedLayout;
    this.okButton = okButton;
  }

  public abstract void setBrokerSubscriptionViewModel(@Nullable BrokerSubscriptionViewModel brokerSubscriptionViewModel);
}
