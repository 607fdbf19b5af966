package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of layout activity_splash as the app module's mapper names it: the views and the view
 * model are those of ActivitySplashBindingImpl.
 */
public class ActivitySplashBinding extends ActivitySplashBindingImpl {

    public ActivitySplashBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
