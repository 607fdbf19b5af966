package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout fragment_login_help as the app module's mapper names it: the views are those of
 * FragmentLoginHelpBindingImpl.
 */
public class FragmentLoginHelpBinding extends FragmentLoginHelpBindingImpl {

    public FragmentLoginHelpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
