package unnamed;

import com.solnonex.xtscore.view.order.basketOrder.basketList.BasketListFragment;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects BasketListFragment; the component implements its builder.
 */
public interface BasketListFragmentSubcomponent extends AndroidInjector<BasketListFragment> {
  abstract class Builder extends AndroidInjector.Builder<BasketListFragment> {
    @Override
    public abstract BasketListFragmentSubcomponent build();
  }
}
