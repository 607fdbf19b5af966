/*
 * Data binding for a list screen that maps nine view slots to base-class fields and binds two
 * visibilities. The progress bar follows the view model's isLoading observable, tracked by
 * mDirtyFlags bit 1 (observable changed), bit 2 (model replaced) and bit 4 (full invalidation).
 * The revocate button follows AppSettings.isRevocate(), which is read only when bit 4 is set.
 * setViewModel and the observable callback set bits and request a rebind, and executeBindings
 * consumes them under the lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ListScreenBinding3 extends ListScreenBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_ID_MAP;

    public long mDirtyFlags;

    static {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        // Slots 0, 1 and 2 are not in this map; the constructor reads them as the root layout, the
        // revocate button and the progress bar.
        VIEW_ID_MAP.put(ViewIds.listHeaderLayout, 3);
        VIEW_ID_MAP.put(ViewIds.contentContainer, 4);
        VIEW_ID_MAP.put(ViewIds.itemsRecyclerView, 5);
        VIEW_ID_MAP.put(ViewIds.listFooterLayout, 6);
        VIEW_ID_MAP.put(ViewIds.footerPrimaryButton, 7);
        VIEW_ID_MAP.put(ViewIds.footerSecondaryButton, 8);
    }

    public ListScreenBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, 0 through 8.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }

    private ListScreenBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[6], (Button) bindings[7], (Button) bindings[8], (Button) bindings[1], (CoordinatorLayout) bindings[0], (RecyclerView) bindings[5], (ContentLoadingProgressBar) bindings[2]);
        this.mDirtyFlags = -1L;
        // These three views are found by tag rather than by id, so their tags are cleared after
        // binding.
        this.revocateButton.setTag(null);
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone makes executeBindings read AppSettings and refresh the progress bar.
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id is ignored and reported as not set.
        if (LayoutIds.listScreenViewModel == variableId) {
            this.setViewModel((ListScreenViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setViewModel(@Nullable ListScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 makes the next pass register the new model's isLoading observable.
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(LayoutIds.listScreenViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the isLoading observable; no other id is registered.
                return this.onChangeVisibilityObservable((ObservableBoolean) object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeVisibilityObservable(ObservableBoolean VisibilityObservable, int fieldId) {
        if (fieldId == LayoutIds._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        BaseViewModel ViewModel = this.mViewModel;
        int ViewModelIsLoadingVisibility = 0;
        long dirtyFlagsViewModel = dirtyFlags & 7L;
        if ((dirtyFlags & 7L) != 0L) {
            ObservableBoolean ViewModelIsLoading = ViewModel != null ? ViewModel.getIsLoading() : null;
            // Switches the listener at local id 0 to the current model's observable, or drops it
            // for a null model.
            this.updateRegistration(0, ViewModelIsLoading);
            boolean ViewModelIsLoadingGet = ViewModelIsLoading != null ? ViewModelIsLoading.get() : false;
            if (dirtyFlagsViewModel != 0L) {
                if (ViewModelIsLoadingGet) {
                    dirtyFlags |= 64L;
                } else {
                    dirtyFlags |= 32L;
                }
            }

            // A null model or flag hides the bar.
            ViewModelIsLoadingVisibility = ViewModelIsLoadingGet ? View.VISIBLE : View.GONE;
        }

        long dirtyFlagsAppSettings = dirtyFlags & 4L;
        // AppSettings is not observed, so a change to isRevocate() shows only after invalidateAll;
        // a new model (bit 2) does not recheck it.
        if (dirtyFlagsAppSettings != 0L) {
            if (AppSettings.isRevocate()) {
                dirtyFlags |= 16L;
            } else {
                dirtyFlags |= 8L;
            }
        }

        if ((dirtyFlags & 4L) != 0L) {
            // Example: after invalidateAll the flags are 4, and 4 & 4 is nonzero, so the button
            // becomes VISIBLE if isRevocate() is true and GONE otherwise; an isLoading change
            // alone (flags 1) skips this line.
            this.revocateButton.setVisibility(AppSettings.isRevocate() ? View.VISIBLE : View.GONE);
        }

        if ((dirtyFlags & 7L) != 0L) {
            // Mask 7: an observable change, a new model or a full invalidation each refresh the
            // bar.
            this.progressBar.setVisibility(ViewModelIsLoadingVisibility);
        }

    }
}
