package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout fragment_payout: the pay-out form that PayOutBinding binds.
 */
public class FragmentPayoutBindingImpl extends PayOutBinding {

    public FragmentPayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
