/*
 * Binds a list screen to a ListViewModel with a seven-slot view array, one observed loading flag
 * and dirty bits that drive the progress bar. setViewModel and changes to the observed flag set
 * bits and request a rebind. executeBindings takes and clears those bits under the lock,
 * re-registers the current model's flag, and shows the bar while the flag is true and hides it
 * otherwise.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

public class ListLayoutBinding extends ListBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids for slots 2 to 6. Slot 0 (the root) and slot 1 (the progress bar) have no entry, are
     * reached through binding tags, and have those tags cleared in the private constructor.
     */
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();

    // view id -> index in the bindings array
    static {
        viewIdToIndex.put(ViewIds.listImageView2, 2);
        viewIdToIndex.put(ViewIds.listSwipeRefreshLayout3, 3);
        viewIdToIndex.put(ViewIds.listRecyclerView4, 4);
        viewIdToIndex.put(ViewIds.listConstraintLayout5, 5);
        viewIdToIndex.put(ViewIds.listConstraintLayout6, 6);
    }

    // bit 0: loading flag changed, bit 1: view model set, bit 2: full invalidation
    public long mDirtyFlags = -1L;

    public ListLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one more than the highest index 6; views missing from the inflated layout
        // leave their slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdToIndex));
    }

    private ListLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable slot, the loading flag at localFieldId 0. The casts must
        // match the superclass constructor's parameter order.
        super(bindingComponent, root, 1
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
        );
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches only BR.listViewModel; every other id returns false without changing state.
        if (BR.listViewModel == variableId) {
            setViewModel((ListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ListViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.listViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVisibilityChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object notice (BR._all) sets bit 0 and asks for a rebind.
     */
    private boolean onVisibilityChanged(androidx.databinding.ObservableBoolean Visibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final BaseViewModel viewModel = this.viewModel;
        long changedFlags = dirtyFlags & 0x7L;
        int progressVisibility = View.VISIBLE;
        if (changedFlags != 0L) {
            ObservableBoolean loading = viewModel != null ? viewModel.isLoading() : null;
            updateRegistration(0, loading);
            boolean isLoading = loading != null ? loading.get() : false;
            if (changedFlags != 0L) {
                dirtyFlags |= isLoading ? 0x10L : 0x8L;
            }
            if (!isLoading) {
                progressVisibility = View.GONE;
            }
        }
        // With a null model the pass sets GONE; for example, the 0x2 left by setViewModel(null)
        // still passes the mask.
        if ((dirtyFlags & 0x7L) != 0L) {
            this.progressBar.setVisibility(progressVisibility);
        }
    }
}
