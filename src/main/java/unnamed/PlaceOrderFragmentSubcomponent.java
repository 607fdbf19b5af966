package unnamed;

import com.solnonex.xtscore.view.order.PlaceOrderFragment;
import dagger.android.AndroidInjector;

/**
 * Subcomponent that injects PlaceOrderFragment (order entry); the component implements its builder.
 */
public interface PlaceOrderFragmentSubcomponent extends AndroidInjector<PlaceOrderFragment> {
  abstract class Builder extends AndroidInjector.Builder<PlaceOrderFragment> {
    @Override
    public abstract PlaceOrderFragmentSubcomponent build();
  }
}
