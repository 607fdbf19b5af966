package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout fragment_imp_links as the app module's mapper names it: the views are those of
 * FragmentImpLinksBindingImpl.
 */
public class FragmentImpLinksBinding extends FragmentImpLinksBindingImpl {

    public FragmentImpLinksBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
