package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the layout app_bar_main includes (its includedLayout view); it holds the
 * included root.
 */
public final class ViewBindingHelper implements ViewBinding {
    @NonNull
    private final View rootView;

    private ViewBindingHelper(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBindingHelper bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ViewBindingHelper(rootView);
    }
}
