/*
 * Binds a view model's observable list and loading flag to a RecyclerView and two progress bars.
 * Each kind of change sets its own bit in mDirtyFlags: 0x1 for the list, 0x2 for the loading flag,
 * 0x4 for a new view model and 0x8 for a full invalidation. Listeners and setters set a bit and
 * request a rebind. executeBindings takes and clears the bits under the lock, then re-reads only
 * the values those bits cover. The list and the flag are registered as local fields 0 and 1, which
 * is how their change callbacks reach onFieldChange.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

public class ListLoadingBinding extends BaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * binding pass runs.
     */
    public long mDirtyFlags = -1L;

    // view ids mapped to their binding indexes
    static {
        // The values are slots in the six-element bindings array built by mapBindings; the
        // constructor casts slots 4 and 5 to ConstraintLayouts.
        viewIdMap.put(ViewIds.contentLayout, 4);
        viewIdMap.put(ViewIds.containerLayout, 5);
    }

    public ListLoadingBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array; slots 0 to 3 are found without viewIdMap and cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    private ListLoadingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // 2 is the number of observable fields this binding watches, matching local field ids 0
        // and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        );
        // mapBindings has already located these views, so their tags are cleared here.
        this.coordinatorLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        this.loadingProgressBar.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 0x8, which both masks in executeBindings include, so
        // every value is read once.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeObservableList((androidx.databinding.ObservableList) object, fieldId);
            }
            case 1: {
                return onChangeObservableBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            }
        }
        return false;
    }
    private boolean onChangeObservableList(androidx.databinding.ObservableList ds, int fieldId) {
        // Only a whole-object change marks the list dirty; returning true reports that the change
        // needs a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservableBoolean(androidx.databinding.ObservableBoolean isLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the same lock the setters use, so a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewsViewModel2 mViewModel = viewModel;
        ObservableBoolean mViewModelIsLoading = null;
        ObservableList mViewModelData = null;
        // 0 is View.VISIBLE, so the bars show unless the flag below reads false.
        int loadingVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8: the list changed, the view model was replaced, or everything was
            // invalidated. For example, after setViewModel the flags are 0x4, and 0x4 & 0xd = 4,
            // so the list is re-read.
            if ((dirtyFlags & 0xdL) != 0) {
                if (mViewModel != null) {
                    // read viewModel.data
                    mViewModelData = mViewModel.getData();
                }
                // Moves local field 0 onto the list just read, so later changes to that list come
                // back through onFieldChange with id 0.
                updateRegistration(0, mViewModelData);
            }
            // 0xe is 0x2|0x4|0x8: the loading flag changed, the view model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {
                if (mViewModel != null) {
                    // read viewModel.isLoading
                    mViewModelIsLoading = mViewModel.getIsLoading();
                }
                updateRegistration(1, mViewModelIsLoading);
                // A missing view model or flag counts as not loading, which hides both bars.
                boolean mViewModelIsLoadingGet = false;
                if (mViewModelIsLoading != null) {
                    mViewModelIsLoadingGet = mViewModelIsLoading.get();
                }
                if ((dirtyFlags & 0xeL) != 0) {
                    dirtyFlags |= mViewModelIsLoadingGet ? 0x20L : 0x10L;
                }
                // the progress bars are shown only while loading
                if (!mViewModelIsLoadingGet) {
                    loadingVisibility = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives null when there is no view model.
            BindingAdapters.setItems(this.recyclerView, mViewModelData);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both bars always share one visibility.
            this.progressBar.setVisibility(loadingVisibility);
            this.loadingProgressBar.setVisibility(loadingVisibility);
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this binding accepts; false tells the caller that any
        // other id was not handled.
        if (BR.viewModel == variableId) {
            setViewModel((NewsViewModel2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable NewsViewModel2 ViewModel) {
        viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both masks 0xd and 0xe, so the next pass re-reads both the list and
            // the loading flag from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because 0x8 alone already selects
                // both update branches.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
