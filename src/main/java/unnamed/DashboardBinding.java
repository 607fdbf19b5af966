/*
 * Binds a dashboard layout's views to a market-watch view model and keeps one view's visibility in
 * step with the model's observable flag. The constructor has mapBindings collect 70 views from the
 * inflated root into an array, hands them to the base binding and forces a first bind. After that,
 * a change can come from three places: setViewModel, a change notification from the view model's
 * visibility flag, or invalidateAll. Each one ORs its own bit into mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots and clears those bits, re-reads the flag and shows or
 * hides primaryView. Every read and write of mDirtyFlags happens under this object's monitor.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DashboardBinding extends BaseDashboardBinding {

    /**
     * No included sub-layouts are declared, so mapBindings has none to resolve.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array. Slots 0 and 1 are not listed,
     * and every value here must stay below the array size of 70 passed to mapBindings.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // For example, ViewIds.firstCard maps to 6, so that card lands in bindings[6] and reaches
        // the base class cast as a CardView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.dashboardCoordinator, 2);
        sViewsWithIds.put(ViewIds.dashboardTitleText, 3);
        sViewsWithIds.put(ViewIds.dashboardIconText, 4);
        sViewsWithIds.put(ViewIds.dashboardHeaderLayout, 5);
        sViewsWithIds.put(ViewIds.firstCard, 6);
        sViewsWithIds.put(ViewIds.firstLayout, 7);
        sViewsWithIds.put(ViewIds.firstHeaderText, 8);
        sViewsWithIds.put(ViewIds.firstHeaderLayout, 9);
        sViewsWithIds.put(ViewIds.firstToggleIcon, 10);
        sViewsWithIds.put(ViewIds.firstTitleText, 11);
        sViewsWithIds.put(ViewIds.firstValueText, 12);
        sViewsWithIds.put(ViewIds.firstChangeText, 13);
        sViewsWithIds.put(ViewIds.firstUpperLayout, 14);
        sViewsWithIds.put(ViewIds.firstSegmentedBar, 15);
        sViewsWithIds.put(ViewIds.firstUpperStartLabel, 16);
        sViewsWithIds.put(ViewIds.firstUpperStartValue, 17);
        sViewsWithIds.put(ViewIds.firstUpperEndLabel, 18);
        sViewsWithIds.put(ViewIds.firstUpperEndValue, 19);
        sViewsWithIds.put(ViewIds.firstLowerLayout, 20);
        sViewsWithIds.put(ViewIds.firstLowerStartLabel, 21);
        sViewsWithIds.put(ViewIds.firstLowerStartValue, 22);
        sViewsWithIds.put(ViewIds.firstLowerEndLabel, 23);
        sViewsWithIds.put(ViewIds.firstLowerEndValue, 24);
        sViewsWithIds.put(ViewIds.secondCard, 25);
        sViewsWithIds.put(ViewIds.secondLayout, 26);
        sViewsWithIds.put(ViewIds.secondHeaderText, 27);
        sViewsWithIds.put(ViewIds.secondHeaderLayout, 28);
        sViewsWithIds.put(ViewIds.secondToggleIcon, 29);
        sViewsWithIds.put(ViewIds.secondTitleText, 30);
        sViewsWithIds.put(ViewIds.secondValueText, 31);
        sViewsWithIds.put(ViewIds.secondChangeText, 32);
        sViewsWithIds.put(ViewIds.secondUpperLayout, 33);
        sViewsWithIds.put(ViewIds.secondSegmentedBar, 34);
        sViewsWithIds.put(ViewIds.secondUpperStartLabel, 35);
        sViewsWithIds.put(ViewIds.secondUpperStartValue, 36);
        sViewsWithIds.put(ViewIds.secondUpperEndLabel, 37);
        sViewsWithIds.put(ViewIds.secondUpperEndValue, 38);
        sViewsWithIds.put(ViewIds.secondLowerLayout, 39);
        sViewsWithIds.put(ViewIds.secondLowerStartLabel, 40);
        sViewsWithIds.put(ViewIds.secondLowerStartValue, 41);
        sViewsWithIds.put(ViewIds.secondLowerEndLabel, 42);
        sViewsWithIds.put(ViewIds.secondLowerEndValue, 43);
        sViewsWithIds.put(ViewIds.infoCard, 44);
        sViewsWithIds.put(ViewIds.infoLayout, 45);
        sViewsWithIds.put(ViewIds.infoTitleText, 46);
        sViewsWithIds.put(ViewIds.infoValueText, 47);
        sViewsWithIds.put(ViewIds.infoIcon, 48);
        sViewsWithIds.put(ViewIds.optionLayout, 49);
        sViewsWithIds.put(ViewIds.optionDivider, 50);
        sViewsWithIds.put(ViewIds.optionContainer, 51);
        sViewsWithIds.put(ViewIds.optionText, 52);
        sViewsWithIds.put(ViewIds.listCard, 53);
        sViewsWithIds.put(ViewIds.watchRecyclerView, 54);
        sViewsWithIds.put(ViewIds.selectorCard, 55);
        sViewsWithIds.put(ViewIds.innerLayout, 56);
        sViewsWithIds.put(ViewIds.selectorText, 57);
        sViewsWithIds.put(ViewIds.selectorSpinner, 58);
        sViewsWithIds.put(ViewIds.selectorImage, 59);
        sViewsWithIds.put(ViewIds.extraOptionLayout, 60);
        sViewsWithIds.put(ViewIds.extraOptionDivider, 61);
        sViewsWithIds.put(ViewIds.extraOptionContainer, 62);
        sViewsWithIds.put(ViewIds.extraOptionText, 63);
        sViewsWithIds.put(ViewIds.footerCard, 64);
        sViewsWithIds.put(ViewIds.footerLayout, 65);
        sViewsWithIds.put(ViewIds.footerText, 66);
        sViewsWithIds.put(ViewIds.footerImage, 67);
        sViewsWithIds.put(ViewIds.footerDivider, 68);
        sViewsWithIds.put(ViewIds.footerContainer, 69);
    }

    /**
     * Public entry point: mapBindings walks root and returns a 70-slot array whose indexes match
     * sViewsWithIds, and the private constructor then unpacks it.
     */
    public DashboardBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    private DashboardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base binding there is one observable local field, id 0, which
        // executeBindings uses for the visibility flag. The casts below must follow the base
        // constructor's parameter order and each view's real class; otherwise a ClassCastException
        // is thrown or a view is stored in the wrong field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[64]
            , (androidx.cardview.widget.CardView) bindings[55]
            , (androidx.cardview.widget.CardView) bindings[44]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[68]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (com.solnonex.xtscore.ui.progressBar.SegmentedProgressBar) bindings[34]
            , (com.solnonex.xtscore.ui.progressBar.SegmentedProgressBar) bindings[15]
            , (com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner) bindings[58]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[69]
            , (android.widget.FrameLayout) bindings[62]
            , (android.view.View) bindings[50]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[4]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[48]
            , (android.widget.ImageView) bindings[67]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[29]
            , (android.widget.ImageView) bindings[59]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[63]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[54]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the two views that carry bindings, so the markers used while mapping
        // do not stay on them.
        this.primaryView.setTag(null);
        this.secondaryView.setTag(null);
        // Attaches this binding to root so the binding can be looked up again from the view.
        setRootTag(root);
        // Forces the first bind, so primaryView's visibility reflects the model state before any
        // change notification arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns the full-refresh bit 0x4, replacing any pending bits. Because 0x4 lies inside
        // the 0x7 mask in executeBindings, the next pass re-reads everything.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from the moment any change sets a bit until the executeBindings pass that
        // clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // untouched. A non-null value of another type makes the cast throw ClassCastException,
        // while null is accepted and clears the view model.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MarketWatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x2 and schedules a rebind. notifyPropertyChanged tells
     * listeners on this binding that its viewModel property changed.
     */
    public void setViewModel(@Nullable MarketWatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called for registered observables. Local field 0 is the visibility flag registered in
        // executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onVisibilityFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onVisibilityFlagChanged(androidx.databinding.ObservableBoolean OB, int fieldId) {
        // Only a whole-object notification (BR._all, which ObservableBoolean uses when its value
        // is set) sets bit 0x1. It then returns true so the base class schedules a rebind; other
        // field ids are ignored.
        if (fieldId == BR._all) {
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
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelVisibilityFlag = null;
        boolean viewModelVisibilityFlagGet = false;
        BaseViewModel viewModel = mViewModel;
        int viewModelVisibilityFlagViewVISIBLEViewGONE = 0;

        // 0x7 covers all three causes: 0x1 means the flag changed, 0x2 means the view model was
        // replaced and 0x4 means a full refresh. For example, right after construction mDirtyFlags
        // is 0x4, so this block runs; with no view model set the flag stays null and primaryView
        // becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibilityFlag
                    viewModelVisibilityFlag = viewModel.getVisibilityFlag();
                }
                // Re-registers local field 0 on the current flag, or on null. This way a replaced
                // view model's old flag stops driving this binding and the new flag starts calling
                // onFieldChange.
                updateRegistration(0, viewModelVisibilityFlag);

                // A null flag leaves the default false, which maps to GONE.
                if (viewModelVisibilityFlag != null) {
                    viewModelVisibilityFlagGet = viewModelVisibilityFlag.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelVisibilityFlagGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // True shows the view with VISIBLE; false removes it from layout with GONE rather
                // than INVISIBLE.
                viewModelVisibilityFlagViewVISIBLEViewGONE = ((viewModelVisibilityFlagGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The view is written only when one of the three bits was set, so an empty snapshot leaves
        // primaryView unchanged.
        if ((dirtyFlags & 0x7L) != 0) {

            this.primaryView.setVisibility(viewModelVisibilityFlagViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
