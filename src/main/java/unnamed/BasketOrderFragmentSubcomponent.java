package unnamed;

import com.solnonex.xtscore.view.order.basketOrder.basketPlaceOrder.BasketOrderFragment;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects BasketOrderFragment; the component implements its builder.
 */
public interface BasketOrderFragmentSubcomponent extends AndroidInjector<BasketOrderFragment> {
  abstract class Builder extends AndroidInjector.Builder<BasketOrderFragment> {
    @Override
    public abstract BasketOrderFragmentSubcomponent build();
  }
}
