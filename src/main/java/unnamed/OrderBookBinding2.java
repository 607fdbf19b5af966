/*
 * Data binding for the order book layout whose only bound expression is the loading bar's
 * visibility: VISIBLE while the view model's loading ObservableBoolean is true, GONE otherwise.
 * setViewModel and changes to that observable set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears the flags under the lock, re-registers the observable as
 * local field 0 and writes the visibility. The other views are only looked up and handed to
 * OrderBookBinding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.solnonex.xtscore.ui.textView.IconTextView;
import com.solnonex.xtscore.view.order.orderBook.OrderBookViewModel;

public class OrderBookBinding2 extends OrderBookBinding {


    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;


    /**
     * Maps view ids to slots 2 to 16 of the bindings array. Slots 0 and 1 are not listed; they
     * hold the views whose tags the constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ic_arrow_down, 2);
        sViewsWithIds.put(R.id.vs_filter, 3);
        sViewsWithIds.put(R.id.cb_action, 4);
        sViewsWithIds.put(R.id.rv_info, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.rl_clear, 7);
        sViewsWithIds.put(R.id.ic_garbage, 8);
        sViewsWithIds.put(R.id.ic_close, 9);
        sViewsWithIds.put(R.id.cl_sort, 10);
        sViewsWithIds.put(R.id.cl_sort_icon, 11);
        sViewsWithIds.put(R.id.rv_menu, 12);
        sViewsWithIds.put(R.id.cl_list, 13);
        sViewsWithIds.put(R.id.fab_new_order, 14);
        sViewsWithIds.put(R.id.coordinator, 15);
        sViewsWithIds.put(R.id.iv_arrow, 16);
    }

    // dirty flags: 0x1 viewModel.loading, 0x2 viewModel, 0x4 invalidate all
    public long mDirtyFlags = -1L;

    public OrderBookBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 17 slots, one for each index 0 to 16 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderBookBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single index 0 used in
        // updateRegistration and onFieldChange. The casts must follow the slot numbers in
        // sViewsWithIds, or a ClassCastException is thrown or the wrong view reaches
        // OrderBookBinding.
        super(bindingComponent, root, 1
            , (EditText) bindings[9]
            , (Button) bindings[6]
            , (ConstraintLayout) bindings[13]
            , (CheckBox) bindings[4]
            , (CoordinatorLayout) bindings[2]
            , (FloatingActionButton) bindings[14]
            , (IconTextView) bindings[10]
            , (ImageView) bindings[16]
            , (IconTextView) bindings[8]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[15]
            , (ContentLoadingProgressBar) bindings[1]
            , (RecyclerView) bindings[12]
            , (SwipeRefreshLayout) bindings[0]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            );
        this.loadingBar.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all flag so the first executeBindings computes the visibility even
        // before a view model is set. With no view model, loading reads as false and the bar is
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone lies inside the 0x7 mask and makes
                // executeBindings recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending, including the initial -1 before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (LayoutIds3.viewModel == variableId) {
            setViewModel((OrderBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OrderBookViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as changed; executeBindings handles it like the other bits
            // in the 0x7 mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(LayoutIds3.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the loading observable registered in executeBindings. No other
                // id is registered, so other ids return false.
                return onChangeViewModelLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(ObservableBoolean ViewModelLoading, int fieldId) {
        // Only a whole-object change (_all) sets 0x1; any other property id returns false.
        if (fieldId == LayoutIds3._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears in one locked step, so a flag set during this pass stays for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        int viewModelLoadingViewGONEViewVISIBLE = 0;
        BaseViewModel viewModel = this.mViewModel;
        ObservableBoolean viewModelLoading1 = null;

        // 0x7 covers all three flags, so any change recomputes the visibility. For example, 0x1
        // from a loading change alone enters this block.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading1 = viewModel.isLoading();
                }
                // Moves the local field 0 listener to the current loading observable, or to null
                // when there is no view model, so its later changes reach onFieldChange with id 0.
                updateRegistration(0, viewModelLoading1);


                if (viewModelLoading1 != null) {
                    // read viewModel.loading.get()
                    viewModelLoading = viewModelLoading1.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelLoading) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                viewModelLoadingViewGONEViewVISIBLE = ((viewModelLoading) ? (View.VISIBLE) : (View.GONE));
        }
        // Uses the same 0x7 test, so the visibility computed above is written only when a flag was
        // set.
        if ((dirtyFlags & 0x7L) != 0) {
            this.loadingBar.setVisibility(viewModelLoadingViewGONEViewVISIBLE);
        }
    }
}
