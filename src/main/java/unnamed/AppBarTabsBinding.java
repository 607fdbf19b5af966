/*
 * Data-binding class for a coordinator layout that holds an app bar, tabs, a view pager and a
 * progress bar. Its one bound expression shows the progress bar while the view model's loading
 * flag is true and hides it otherwise. Setters and the observable callback set bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits, registers on the
 * loading observable again and applies the visibility.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class AppBarTabsBinding extends AppBarTabsBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    static {
        // Views with ids but no binding expression get fixed slots 2 to 4 of the bindings array.
        // Slots 0 and 1 hold the root coordinator layout and the progress bar, which are found
        // through their tags.
        VIEW_INDEX_MAP.put(ViewIds.appBarLayout, 2);

        VIEW_INDEX_MAP.put(ViewIds.tabLayout, 3);

        VIEW_INDEX_MAP.put(ViewIds.viewPager, 4);
    }

    // 0x1: loading flag changed, 0x2: view model changed, 0x4: invalidate all
    public long dirtyFlags = -1;
    @SuppressWarnings("unchecked")
    public AppBarTabsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 5 views, indexed as in
        // VIEW_INDEX_MAP.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_INDEX_MAP));
    }
    private AppBarTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding can listen to. Only the loading
        // flag uses it, as local field id 0.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[2], (CoordinatorLayout) bindings[0]
            , (ContentLoadingProgressBar) bindings[1], (TabLayout) bindings[3]
            , (ViewPager) bindings[4]
            );
        // The tags were needed only by mapBindings, so they are cleared. The root then gets this
        // binding's tag through setRootTag.
        this.coordinatorLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the progress bar's visibility is set from the view model
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits. 0x4 alone is enough,
                // because executeBindings tests against 0x7.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell the layout has no such
        // variable.
        if (LayoutIds.marketsTabViewModel == variableId) {
            setViewModel((MarketsTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(@Nullable MarketsTabViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x2 lies within the 0x7 mask, so the next executeBindings rereads loading from the
            // new model, which may be null.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(LayoutIds.marketsTabViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the loading observable registered in executeBindings.
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a change reported with LayoutIds.all marks the binding dirty. Any other field id
        // returns false and leaves dirtyFlags untouched.
        if (fieldId == LayoutIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BaseViewModel viewModel = this.viewModel;
        int viewModelLoadingVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            {
                // read viewModel.loading
                ObservableBoolean ViewModelLoading = null;
                // read viewModel.loading.get()
                boolean ViewModelGetLoading0 = false;

                if(viewModel != null) {
                    ViewModelLoading = viewModel.getLoading();
                }

                // Registers a listener on the current loading observable as field 0, replacing any
                // earlier one. With a null model this drops the listener.
                updateRegistration(0, ViewModelLoading);


                if( ViewModelLoading != null) {
                    ViewModelGetLoading0 = ViewModelLoading.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(ViewModelGetLoading0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingVisibility = ViewModelGetLoading0 ? View.VISIBLE : View.GONE;
            }
        }
        // Example: a model with loading true gives View.VISIBLE. A null model or a false flag
        // gives View.GONE, so the bar takes no layout space.
        if ((dirtyFlags & 0x7L) != 0) {

            {
                this.progressBar.setVisibility(viewModelLoadingVisibility);
            }
        }
    }
}
