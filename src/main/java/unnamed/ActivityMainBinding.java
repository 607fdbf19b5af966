/*
 * Abstract binding of activity_main holding the drawer, its navigation view and the included app
 * bar's binding. The static inflate methods hand the layout id to DataBindingUtil, which builds
 * the concrete subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Binding of activity_main: the drawer, its menu and the included app bar (app_bar_main). The
 * screens reach the included app bar under several names; all of them hold the same binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final AppBarMainBinding appBarMain;
    @NonNull
    public final AppBarMainBinding appBarMainBinding;
    @NonNull
    public final AppBarMainBinding includeAppBar;
    @NonNull
    public final AppBarMainBinding toolbarLayout;
    @NonNull
    public final NavigationView navView;

    protected ActivityMainBinding(Object bindingComponent, View root, int localFieldCount, DrawerLayout drawerLayout, AppBarMainBinding appBarMain, NavigationView navView) {
        super(bindingComponent, root, localFieldCount);
        this.drawerLayout = drawerLayout;
        // One app bar binding is stored under four names, so each name reads the same object and a
        // rebind through any of them reaches the same views.
        this.appBarMain = appBarMain;
        this.appBarMainBinding = appBarMain;
        this.includeAppBar = appBarMain;
        this.toolbarLayout = appBarMain;
        this.navView = navView;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component.
        return DataBindingUtil.inflate(inflater, LayoutIds2.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
