/*
 * Keeps loadingBar's visibility in step with the view model's loading flag. setViewModel and
 * invalidateAll set a dirty bit and request a rebind, and onFieldChange sets one when the observed
 * flag changes. executeBindings takes and clears the bits in one locked step, then re-reads
 * isLoading() and registers it as observable 0. That registration is what routes later changes of
 * the ObservableBoolean into onFieldChange with localFieldId 0.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.view.order.tradeBook.TradeBookViewModel;

/**
 * Binding of fragment_trade_book. It observes one value, viewModel.isLoading(), and shows or hides
 * loadingBar with it.
 */
public class FragmentTradeBookBindingImpl extends FragmentTradeBookBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    // dirty flags: 0x1 viewModel.loading, 0x2 viewModel, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    public FragmentTradeBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // With a null id map, only views that carry layout binding tags are collected. The five
        // slots match the casts at indices 0 to 4 below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private FragmentTradeBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observable slot that updateRegistration(0,
        // ...) uses.
        super(bindingComponent, root, 1, (SwipeRefreshLayout) bindings[0], (CoordinatorLayout) bindings[1],
            (ContentLoadingProgressBar) bindings[2], (RecyclerView) bindings[3], (TextView) bindings[4]);
        this.swipeRefresh.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.loadingBar.setTag(null);
        this.recyclerView.setTag(null);
        this.emptyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable TradeBookViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the viewModel property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(LayoutIds3.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id gets false and the object is ignored. A matching id with an object that is
        // not a TradeBookViewModel throws ClassCastException at the cast.
        if (LayoutIds3.viewModel != variableId) {
            return false;
        }
        setViewModel((TradeBookViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole observable in slot 0 counts. Returning true makes the library
        // schedule a rebind, and bit 0x1 forces the next pass to re-read the value.
        if (localFieldId == 0 && fieldId == LayoutIds3._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing in one locked step means a change that arrives while the views
            // update sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TradeBookViewModel viewModel = this.mViewModel;
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model, loading is null. updateRegistration(0, null) then drops any
            // earlier listener, shown is false, and the bar is GONE. Example: a model whose
            // isLoading() is true gives VISIBLE. When that flag turns false, onFieldChange sets
            // 0x1, and the next pass gives GONE.
            ObservableBoolean loading = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(0, loading);
            boolean shown = loading != null && loading.get();
            this.loadingBar.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }
}
