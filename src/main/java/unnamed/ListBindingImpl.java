/*
 * Binds a list screen's layout to an ExchangeMessageViewModel. The loading bar follows the
 * isLoading observable, and the recycler view receives the items list through
 * BindingAdapters.setItems. Dirty bits in mDirtyFlags, changed only under the object's lock,
 * record what must be redone: 0x1 when isLoading changed, 0x2 when the items list changed, 0x4 for
 * a new view model and 0x8 for invalidateAll. executeBindings takes and clears them, then runs
 * only the updates those bits select.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner;

public class ListBindingImpl extends ListScreenBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x8.
     */
    public long mDirtyFlags = -1;

    static {
        // These six ids fill slots 3 to 8 of the nine-slot array. Slots 0 to 2 are not in this map
        // and hold the swipe refresh layout, the recycler view and the loading bar, which are cast
        // below.
        viewsWithIds.put(ViewIds.coordinatorLayout, 3);
        viewsWithIds.put(ViewIds.headerLayout, 4);
        viewsWithIds.put(ViewIds.filterLayout, 5);
        viewsWithIds.put(ViewIds.dynamicSpinner, 6);
        viewsWithIds.put(ViewIds.titleText, 7);
        viewsWithIds.put(ViewIds.footerLayout, 8);
    }

    public ListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, includedLayouts, viewsWithIds));
    }
    private ListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: 0 for isLoading and 1 for items, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (CoordinatorLayout) bindings[3]
                , (ConstraintLayout) bindings[4]
                , (ConstraintLayout) bindings[5]
                , (TextView) bindings[7]
                , (ConstraintLayout) bindings[8]
                , (ContentLoadingProgressBar) bindings[2]
                , (RecyclerView) bindings[1]
                , (DynamicWidthSpinner) bindings[6]
                , (SwipeRefreshLayout) bindings[0]
        );
        // Only these three views have their tags cleared here. The six views found by id are not
        // touched.
        this.loadingBar.setTag(null);
        this.recyclerView.setTag(null);
        this.swipeRefresh.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids other than 0 and 1 return false and mark nothing.
        switch (localFieldId) {
            case 0 :
                return onBooleanChanged((ObservableBoolean) object, fieldId);
            case 1 :
                return onListChanged((ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onBooleanChanged(ObservableBoolean object, int fieldId) {
        if (fieldId == LayoutIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(ObservableList object, int fieldId) {
        // A list change is marked dirty only when fieldId is LayoutIds.all. Any other fieldId
        // returns false.
        if (fieldId == LayoutIds.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (LayoutIds.exchangeMessageViewModel == variableId) {
            setViewModel((ExchangeMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ExchangeMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both the 0xd and 0xe masks, so a new view model refreshes both the
            // loading bar and the items.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(LayoutIds.exchangeMessageViewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelIsLoading = null;
        int viewModelIsLoadingViewVISIBLEViewGONE = 0;
        ExchangeMessageViewModel viewModel = this.mViewModel;
        boolean viewModelIsLoadingGet = false;
        ObservableList viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1|0x4|0x8 and 0xe is 0x2|0x4|0x8. For example, flags of 0x2 alone give 0x2
            // & 0xd = 0, so isLoading is not re-read and the loading bar is left alone. Meanwhile
            // 0x2 & 0xe = 0x2, so the items are sent again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.getIsLoading();
                    }
                    updateRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
                    if ((dirtyFlags & 0xdL) != 0) {
                        dirtyFlags |= viewModelIsLoadingGet ? 0x20L : 0x10L;
                    }

                        // read viewModel.isLoading.get() ? View.VISIBLE : View.GONE
                    viewModelIsLoadingViewVISIBLEViewGONE = ((viewModelIsLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Re-registering field 1 moves the observation to the current list, so changes
                    // to a replaced list no longer set 0x2. A null view model passes null here and
                    // ends the observation.
                    updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.loadingBar.setVisibility((((int) viewModelIsLoadingViewVISIBLEViewGONE)));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Called with null when there is no view model.
            BindingAdapters.setItems(this.recyclerView, viewModelItems);
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
}
