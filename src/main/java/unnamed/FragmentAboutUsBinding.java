package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout fragment_about_us as the app module's mapper names it: the views are those of
 * FragmentAboutUsBindingImpl.
 */
public class FragmentAboutUsBinding extends FragmentAboutUsBindingImpl {

    public FragmentAboutUsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
