package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding of layout fragment_holding, as the data-binding mapper names it: the holdings screen's
 * binding DetailsBinding (summary values of the view model, progress bar, list and search views).
 */
public class FragmentHoldingBindingImpl extends DetailsBinding {

    public FragmentHoldingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
