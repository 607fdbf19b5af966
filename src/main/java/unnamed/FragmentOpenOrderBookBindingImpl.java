package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_open_order_book under the name the app's mapper gives it: the
 * open order book's binding, OpenOrderBookFragmentBinding.
 */
public class FragmentOpenOrderBookBindingImpl extends OpenOrderBookFragmentBinding {

    public FragmentOpenOrderBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
