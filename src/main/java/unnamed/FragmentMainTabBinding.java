/*
 * Holds the two views of the main tab screen as final fields, set once by a protected constructor
 * that only subclasses can call.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of fragment_main_tab: the bottom tabs and the container of the selected tab's screen.
 */
public abstract class FragmentMainTabBinding extends ViewDataBinding {
    @NonNull
    public final BottomNavigationView bottomNavigation;
    @NonNull
    public final FrameLayout mainTabContainer;

    /**
     * The local field count goes straight to ViewDataBinding; FragmentMainTabBindingImpl passes 0
     * because it observes no fields.
     */
    protected FragmentMainTabBinding(Object bindingComponent, View root, int localFieldCount, BottomNavigationView bottomNavigation, FrameLayout mainTabContainer) {
        super(bindingComponent, root, localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.mainTabContainer = mainTabContainer;
    }
}
