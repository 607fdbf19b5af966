/*
 * Data-binding class for an order book screen: a coordinator layout with a progress bar, a
 * recycler view and fixed header, summary, detail, card and footer views. It shows the progress
 * bar while the view model's loading flag is true. It also hands the view model's order list to
 * BindingAdapters.setItems for the recycler view. Setters and two observable callbacks set bits in
 * dirtyFlags. executeBindings copies and clears those bits, registers both observables again and
 * updates only the views whose masks match.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.view.sipOrder.sipOrderBook.SipOrderBookViewModel;

public class SipOrderBookBinding extends SipOrderBookBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEW_INDEX_MAP = new SparseIntArray();
    static {
        // Fourteen unbound views take slots 3 to 16. Slots 0 to 2 are the root, the recycler view
        // and the progress bar, found through their tags, for 17 in all.
        VIEW_INDEX_MAP.put(ViewIds.sipOrderBookHeader, 3);

        VIEW_INDEX_MAP.put(ViewIds.sipOrderBookContainer, 4);

        VIEW_INDEX_MAP.put(ViewIds.sipOrderBookSummaryLayout, 5);

        VIEW_INDEX_MAP.put(ViewIds.sipOrderBookSummaryRow, 6);

        VIEW_INDEX_MAP.put(ViewIds.sipOrderBookSummaryLabel, 7);

        VIEW_INDEX_MAP.put(ViewIds.sipOrderBookSummaryValue, 8);

        VIEW_INDEX_MAP.put(ViewIds.sipOrderBookDetailRow, 9);

        VIEW_INDEX_MAP.put(ViewIds.sipOrderBookDetailLabel, 10);

        VIEW_INDEX_MAP.put(ViewIds.sipOrderBookDetailValue, 11);

        VIEW_INDEX_MAP.put(ViewIds.sipOrderBookDivider, 12);

        VIEW_INDEX_MAP.put(ViewIds.sipOrderBookRefresh, 13);

        VIEW_INDEX_MAP.put(ViewIds.sipOrderBookCard, 14);

        VIEW_INDEX_MAP.put(ViewIds.sipOrderBookCardTitle, 15);

        VIEW_INDEX_MAP.put(ViewIds.sipOrderBookFooter, 16);
    }

    // 0x1: loading flag changed, 0x2: order list changed, 0x4: view model changed, 0x8: invalidate all
    public long dirtyFlags = -1;
    @SuppressWarnings("unchecked")
    public SipOrderBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, INCLUDES, VIEW_INDEX_MAP));
    }
    private SipOrderBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: id 0 is the loading observable and id 1 the order list,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[14], (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0], (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[15], (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[2], (RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[13], (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.coordinatorLayout.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Runs a first full bind, so the progress bar and the recycler view get their first state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies within both the 0xd and 0xe masks, so a full invalidate refreshes both
                // the progress bar and the list.
                dirtyFlags = 0x8L;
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
        if (LayoutIds.sipOrderBookViewModel == variableId) {
            setViewModel((SipOrderBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public void setViewModel(@Nullable SipOrderBookViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so a new view model causes loading and orderList to be
            // reread and both observables to be registered again.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(LayoutIds.sipOrderBookViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is registered on viewModel.getLoading(), despite the Visible name. Field
                // 1 is the order list.
                return onChangeViewModelVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelList((ObservableList) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVisible(ObservableBoolean ViewModelVisible, int fieldId) {
        // A change counts only when it is reported with LayoutIds.all. Other field ids return
        // false.
        if (fieldId == LayoutIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelList(ObservableList ViewModelList, int fieldId) {
        // Marks only the list bit 0x2, which executeBindings tests against 0xe, so the progress
        // bar is left as it is.
        if (fieldId == LayoutIds.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ObservableList viewModelzList = null;
        SipOrderBookViewModel viewModel = this.viewModel;
        int viewModelVisibleVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8: a loading change, a new view model or a full
                // invalidate. A list change alone (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.loading
                    ObservableBoolean ViewModelVisible = null;
                    // read viewModel.loading.get()
                    boolean ViewModelVisibleGet0 = false;
                    if(viewModel != null) {
                        ViewModelVisible = viewModel.getLoading();
                    }

                    // Moves the listener for field 0 to the current loading observable, or removes
                    // it when the model is null.
                    updateRegistration(0, ViewModelVisible);


                    if( ViewModelVisible != null) {
                        ViewModelVisibleGet0 = ViewModelVisible.get();
                    }
                    if((dirtyFlags & 0xdL) != 0) {
                        if(ViewModelVisibleGet0) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                    // read viewModel.loading.get() ? View.VISIBLE : View.GONE
                    viewModelVisibleVisibility = ViewModelVisibleGet0 ? View.VISIBLE : View.GONE;
                }
            // 0xe is 0x2, 0x4 and 0x8. A loading change alone (0x1) neither rereads nor registers
            // the list again.
            if ((dirtyFlags & 0xeL) != 0) {

                    if(viewModel != null) {
                        // read viewModel.orderList
                        viewModelzList = viewModel.getOrderList();
                    }
                    // With a null model, viewModelzList stays null and the list listener is
                    // dropped. That null is still passed on to setItems below.
                    updateRegistration(1, viewModelzList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            {
                // Example: dirtyFlags 0x1 with loading true shows the bar. With loading false or a
                // null model, the bar becomes View.GONE.
                this.progressBar.setVisibility(viewModelVisibleVisibility);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            {
                // Runs for every change in the 0xe mask, so setItems gets the list again even when
                // only its contents changed.
                BindingAdapters.setItems(this.recyclerView, viewModelzList);
            }
        }
    }
}
