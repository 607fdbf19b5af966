/*
 * Concrete binding for fragment_watchlist_tab. It maps ten slots once, wraps the included empty
 * layout in its own binding, and queues a first rebind. Bit 0x1 marks a new view model and bit 0x2
 * a full invalidation. executeBindings reads nothing and only clears the bits.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for fragment_watchlist_tab. The views are found once through mapBindings (slot 0 is the tagged
 * root); the view model is set under BR.viewModel and binds nothing on them.
 */
public class FragmentWatchlistTabBindingImpl extends FragmentWatchlistTabBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 follow the constructor parameter order. Changing a slot number here without
        // changing the matching cast puts a view in the wrong field.
        sViewsWithIds.put(R.id.coordinatorLayoutWatchlist, 1);
        sViewsWithIds.put(R.id.watchlistTabs, 2);
        sViewsWithIds.put(R.id.menuAnchor, 3);
        sViewsWithIds.put(R.id.watchlistPager, 4);
        sViewsWithIds.put(R.id.emptyWatchlistView, 5);
        sViewsWithIds.put(R.id.addSymbolIcon, 6);
        sViewsWithIds.put(R.id.addSymbolText, 7);
        sViewsWithIds.put(R.id.addSymbolButton, 8);
        // Slot 9 is the root of the included layout. Its raw View becomes a nested binding in the
        // constructor.
        sViewsWithIds.put(R.id.emptyStateLayout, 9);
    }

    /**
     * All ones until the constructor's invalidateAll sets 0x2, so bindings count as pending from
     * the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentWatchlistTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at slot 0 plus the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentWatchlistTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0: no observables are tracked.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[8]
            , bindings[9] != null ? new EmptyViewBindingImpl(bindingComponent, (View) bindings[9]) : null
            );
        ((View) bindings[0]).setTag(null);
        // Runs after the root's tag is cleared, so the root view then points at this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel.
        if (BR.viewModel == variableId) {
            setViewModel((WatchlistTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WatchlistTabViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Adds bit 0x1 without clearing 0x2, so a pending full invalidation survives.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all the binding does. hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
}
