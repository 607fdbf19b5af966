package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout fragment_share_holding, as the data-binding mapper names it: the shareholding
 * tab's binding, ListScreenBinding2.
 */
public class FragmentShareHoldingBindingImpl extends ListScreenBinding2 {

    public FragmentShareHoldingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
