/*
 * Binds a dashboard layout to a DashBoardViewModel and keeps six views in step with six observable
 * values read from it. The constructor maps the inflated views into a 91-slot array, hands them to
 * the DashBoardBinding superclass and schedules a first full rebind. Observable changes arrive
 * through onFieldChange, which sets one bit per value in mDirtyFlags. setViewModel sets the
 * view-model bit, and invalidateAll sets the full-rebind bit. executeBindings then takes and
 * clears those bits, re-reads only the values whose bits are set, re-registers their listeners and
 * writes the results to the views. Every read and write of mDirtyFlags in these methods happens
 * under synchronized(this).
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.view.dashboard.DashBoardViewModel;

public class OrderDetailBinding extends DashBoardBinding {

    /**
     * There are no included sub-layouts, so mapBindings fills every slot from this layout's own
     * views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots 0 through 6 have no
     * entry and are left for mapBindings to find through the views' binding tags. The slot number,
     * not the id, decides which superclass constructor argument and cast a view receives.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Example: the view carrying ViewIds.dashboardCoordinator lands in slot 7, which the
        // private constructor casts to CoordinatorLayout. A view of another type under that id
        // would fail the cast with ClassCastException during construction.
        sViewsWithIds.put(ViewIds.dashboardCoordinator, 7);
        sViewsWithIds.put(ViewIds.dashboardLayout8, 8);
        sViewsWithIds.put(ViewIds.dashboardLayout9, 9);
        sViewsWithIds.put(ViewIds.dashboardText10, 10);
        sViewsWithIds.put(ViewIds.dashboardIcon11, 11);
        sViewsWithIds.put(ViewIds.dashboardLayout12, 12);
        sViewsWithIds.put(ViewIds.dashboardView13, 13);
        sViewsWithIds.put(ViewIds.dashboardLayout14, 14);
        sViewsWithIds.put(ViewIds.dashboardLayout15, 15);
        sViewsWithIds.put(ViewIds.dashboardText16, 16);
        sViewsWithIds.put(ViewIds.dashboardLayout17, 17);
        sViewsWithIds.put(ViewIds.dashboardView18, 18);
        sViewsWithIds.put(ViewIds.dashboardLayout19, 19);
        sViewsWithIds.put(ViewIds.dashboardLayout20, 20);
        sViewsWithIds.put(ViewIds.dashboardText21, 21);
        sViewsWithIds.put(ViewIds.dashboardText22, 22);
        sViewsWithIds.put(ViewIds.dashboardIcon23, 23);
        sViewsWithIds.put(ViewIds.dashboardLayout24, 24);
        sViewsWithIds.put(ViewIds.dashboardView25, 25);
        sViewsWithIds.put(ViewIds.dashboardLayout26, 26);
        sViewsWithIds.put(ViewIds.dashboardText27, 27);
        sViewsWithIds.put(ViewIds.dashboardText28, 28);
        sViewsWithIds.put(ViewIds.dashboardLayout29, 29);
        sViewsWithIds.put(ViewIds.dashboardView30, 30);
        sViewsWithIds.put(ViewIds.dashboardLayout31, 31);
        sViewsWithIds.put(ViewIds.dashboardLinearLayout, 32);
        sViewsWithIds.put(ViewIds.dashboardText33, 33);
        sViewsWithIds.put(ViewIds.dashboardText34, 34);
        sViewsWithIds.put(ViewIds.dashboardLayout35, 35);
        sViewsWithIds.put(ViewIds.dashboardText36, 36);
        sViewsWithIds.put(ViewIds.dashboardText37, 37);
        sViewsWithIds.put(ViewIds.dashboardLayout38, 38);
        sViewsWithIds.put(ViewIds.dashboardText39, 39);
        sViewsWithIds.put(ViewIds.dashboardText40, 40);
        sViewsWithIds.put(ViewIds.dashboardLayout41, 41);
        sViewsWithIds.put(ViewIds.dashboardLayout42, 42);
        sViewsWithIds.put(ViewIds.dashboardSpinner, 43);
        sViewsWithIds.put(ViewIds.dashboardText44, 44);
        sViewsWithIds.put(ViewIds.dashboardLayout45, 45);
        sViewsWithIds.put(ViewIds.dashboardView46, 46);
        sViewsWithIds.put(ViewIds.dashboardLayout47, 47);
        sViewsWithIds.put(ViewIds.dashboardText48, 48);
        sViewsWithIds.put(ViewIds.dashboardText49, 49);
        sViewsWithIds.put(ViewIds.dashboardText50, 50);
        sViewsWithIds.put(ViewIds.dashboardIcon51, 51);
        sViewsWithIds.put(ViewIds.dashboardLayout52, 52);
        sViewsWithIds.put(ViewIds.dashboardView53, 53);
        sViewsWithIds.put(ViewIds.dashboardLayout54, 54);
        sViewsWithIds.put(ViewIds.dashboardText55, 55);
        sViewsWithIds.put(ViewIds.dashboardText56, 56);
        sViewsWithIds.put(ViewIds.dashboardText57, 57);
        sViewsWithIds.put(ViewIds.dashboardIcon58, 58);
        sViewsWithIds.put(ViewIds.dashboardLayout59, 59);
        sViewsWithIds.put(ViewIds.dashboardView60, 60);
        sViewsWithIds.put(ViewIds.dashboardLayout61, 61);
        sViewsWithIds.put(ViewIds.dashboardText62, 62);
        sViewsWithIds.put(ViewIds.dashboardText63, 63);
        sViewsWithIds.put(ViewIds.dashboardIcon64, 64);
        sViewsWithIds.put(ViewIds.dashboardLayout65, 65);
        sViewsWithIds.put(ViewIds.dashboardView66, 66);
        sViewsWithIds.put(ViewIds.dashboardLayout67, 67);
        sViewsWithIds.put(ViewIds.dashboardText68, 68);
        sViewsWithIds.put(ViewIds.dashboardText69, 69);
        sViewsWithIds.put(ViewIds.dashboardIcon70, 70);
        sViewsWithIds.put(ViewIds.dashboardLayout71, 71);
        sViewsWithIds.put(ViewIds.dashboardView72, 72);
        sViewsWithIds.put(ViewIds.dashboardLayout73, 73);
        sViewsWithIds.put(ViewIds.dashboardText74, 74);
        sViewsWithIds.put(ViewIds.dashboardText75, 75);
        sViewsWithIds.put(ViewIds.dashboardIcon76, 76);
        sViewsWithIds.put(ViewIds.dashboardLayout77, 77);
        sViewsWithIds.put(ViewIds.dashboardView78, 78);
        sViewsWithIds.put(ViewIds.dashboardLayout79, 79);
        sViewsWithIds.put(ViewIds.dashboardText80, 80);
        sViewsWithIds.put(ViewIds.dashboardText81, 81);
        sViewsWithIds.put(ViewIds.dashboardIcon82, 82);
        sViewsWithIds.put(ViewIds.dashboardLayout83, 83);
        sViewsWithIds.put(ViewIds.dashboardView84, 84);
        sViewsWithIds.put(ViewIds.dashboardLayout85, 85);
        sViewsWithIds.put(ViewIds.dashboardText86, 86);
        sViewsWithIds.put(ViewIds.dashboardText87, 87);
        sViewsWithIds.put(ViewIds.dashboardIcon88, 88);
        sViewsWithIds.put(ViewIds.dashboardButton, 89);
        sViewsWithIds.put(ViewIds.dashboardIcon90, 90);
    }

    /**
     * mapBindings walks the root's view tree into a 91-element array, one past the highest slot 90
     * used above. The private constructor then unpacks that array into typed views.
     */
    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the DashBoardBinding constructor exactly, not
     * slot order. The leading 6 matches the six observable slots, 0 to 5, that onFieldChange and
     * executeBindings use.
     */
    private OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.Button) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[78]
            , (android.view.View) bindings[84]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[21]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[11]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[88]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[64]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[23]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[51]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[76]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[70]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[58]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[82]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner) bindings[43]
            , (android.widget.TextView) bindings[49]
            , (com.solnonex.xtscore.ui.textView.IconTextView) bindings[90]
            , (android.widget.TextView) bindings[4]
            );
        // By this point mapBindings has already read the binding tags of these seven views.
        // Clearing the tags now does not change which slot each view occupies.
        this.holdingPnlText.setTag(null);
        this.holdingValueText.setTag(null);
        this.holdingPnlPercentText.setTag(null);
        this.positionCountText.setTag(null);
        this.positionsLayout.setTag(null);
        this.swipeRefreshLayout.setTag(null);
        this.positionTotalText.setTag(null);
        // Ties the root view to this binding object so the binding can be looked up from the root
        // later.
        setRootTag(root);
        // Runs last, after every field and tag is in place. The field initializer has already set
        // mDirtyFlags to all ones after super() returned, and this call overwrites it with the
        // full-rebind bit alone.
        invalidateAll();
    }

    /**
     * Sets only bit 8 (0x100). Every group mask in executeBindings (0x141, 0x142, 0x144, 0x148,
     * 0x150, 0x160) includes 0x100, so all six values are re-read on the next pass. Assigning
     * instead of OR-ing drops any pending bits, but the full rebind covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The lock keeps this read consistent with
     * the writers that OR in bits under the same monitor.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the dashBoardViewModel variable id and returns false for any other id, so the
     * caller can tell the variable was not consumed. A value of the wrong type under the matching
     * id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.dashBoardViewModel == variableId) {
            setViewModel((DashBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 6 (0x40), which every group mask includes. The next pass
     * therefore re-reads all six values from the new model and moves each listener registration
     * onto its fields. Null is allowed: every group then registers null and falls back to its
     * default, so positionsLayout becomes GONE, holdingPnlText shows "null" and the percent text
     * shows "(null%)".
     */
    public void setViewModel(@Nullable DashBoardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own dashBoardViewModel property about the swap.
        // requestRebind then schedules the pass instead of running executeBindings here.
        notifyPropertyChanged(BindingIds.dashBoardViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from observable slot localFieldId to its handler. The slot numbers are the
     * first arguments of updateRegistration in executeBindings: 0 is the position count, 1 is
     * isLoading, 2 is the holding Pnl percent, 3 is the holding Pnl, 4 is the position total and 5
     * is the holding value, whatever the handler names say. An unknown slot returns false, meaning
     * nothing was invalidated.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPriceFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onStatusFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onPercentFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onLabelFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onAmountFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles slot 0, the position-count field. Only a whole-object change (fieldId equal to
     * BindingIds.all) sets bit 0 (0x1) and returns true so a rebind follows. Any other fieldId
     * returns false.
     */
    public final boolean onPriceFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPriceField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, the isLoading flag, with the same pattern. It sets bit 1 (0x2), which the
     * 0x142 group uses to set positionsLayout's visibility.
     */
    public final boolean onEnabledChanged(androidx.databinding.ObservableBoolean ViewModelEnabled, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, the holding Pnl percent field. It sets bit 2 (0x4), which the 0x144 group
     * reads to rebuild the bracketed percent text.
     */
    public final boolean onStatusFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, the holding Pnl field. It sets bit 3 (0x8), which the 0x148 group reads to
     * refresh holdingPnlText.
     */
    public final boolean onPercentFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelPercentField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, the position total field. It sets bit 4 (0x10), which the 0x150 group reads
     * to set both the total text and its color.
     */
    public final boolean onLabelFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5, the holding value field. It sets bit 5 (0x20), which the 0x160 group reads
     * to set the value text and the color shared with the percent text.
     */
    public final boolean onAmountFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAmountField, int fieldId) {
        if (fieldId == BindingIds.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it computes each value whose group mask meets the snapshot of
     * dirty bits, then it writes to the views under the same masks, so a view is touched only when
     * one of its inputs, the model or the full-rebind bit changed. Example: a holding value change
     * leaves dirtyFlags at 0x20, which meets only 0x160, so only holdingValueText and the two text
     * colors are refreshed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step. A change that lands while the views are
        // being written then sets a fresh bit for the next pass instead of being wiped out by a
        // later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelPriceFieldAndViewModelLabelFieldAndPositionTotal = null;
        // Reads mViewModel once into a local, so every group in this pass works from the same
        // model reference.
        com.solnonex.xtscore.view.dashboard.DashBoardViewModel viewModel = mViewModel;
        java.lang.String ViewModelPriceFieldAndViewModelLabelFieldAndPositionCount = null;
        java.lang.String ViewModelPercentFieldGet = null;
        java.lang.String ViewModelHoldingValueFieldGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelPercentField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPriceField = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAmountField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLabelField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPositionCountField = null;
        java.lang.String ViewModelPriceFieldGet = null;
        boolean viewModelEnabledGet = false;
        int viewModelEnabledViewVISIBLEViewGONE = 0;
        int positionTotalColor = 0;
        int holdingValueColor = 0;

        // 0x17f covers bits 0 to 6 and bit 8, that is, any field bit, the model bit or the
        // full-rebind bit. When none of them is set, the read phase is skipped, and every
        // write-phase mask misses as well.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getPositionCount()
                    viewModelPositionCountField = viewModel.getPositionCount();
                }
                // Registration runs even when the field is null. Passing null drops the listener
                // left on a previous model's field, so a replaced model stops triggering rebinds.
                updateRegistration(0, viewModelPositionCountField);


                // A null field or a null model leaves the count string null for positionCountText.
                if (viewModelPositionCountField != null) {
                    // read viewModel.getPositionCount().get()
                    ViewModelPriceFieldAndViewModelLabelFieldAndPositionCount = viewModelPositionCountField.get();
                }
            }
            // Visibility group: positionsLayout is VISIBLE while isLoading() holds true. It is
            // GONE when the flag is false, when the observable is null or when there is no model,
            // because viewModelEnabledGet starts as false.
            if ((dirtyFlags & 0x142L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading()
                    viewModelEnabled = viewModel.isLoading();
                }
                updateRegistration(1, viewModelEnabled);


                if (viewModelEnabled != null) {
                    // read viewModel.isLoading().get()
                    viewModelEnabledGet = viewModelEnabled.get();
                }
                if((dirtyFlags & 0x142L) != 0) {
                    if(viewModelEnabledGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isLoading().get() ? View.VISIBLE : View.GONE
                    viewModelEnabledViewVISIBLEViewGONE = ((viewModelEnabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Builds the percent text as "(" + value + "%" + ")". String.valueOf turns a missing
            // field or a null value into "null", so a value of "2.5" shows "(2.5%)" and a null one
            // shows "(null%)".
            if ((dirtyFlags & 0x144L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getHoldingPnlPercent()
                    ViewModelPercentField = viewModel.getHoldingPnlPercent();
                }
                updateRegistration(2, ViewModelPercentField);

                    // read "(" + viewModel.getHoldingPnlPercent().get() + "%" + ")"
                    ViewModelPercentFieldGet = ("(") + (java.lang.String.valueOf(ViewModelPercentField != null ? ViewModelPercentField.get() : null));
                    ViewModelPercentFieldGet = (ViewModelPercentFieldGet) + ("%");
                    ViewModelPercentFieldGet = (ViewModelPercentFieldGet) + (")");
            }
            // Unlike the count and total groups, this group always yields a non-null string,
            // because String.valueOf maps null to "null".
            if ((dirtyFlags & 0x148L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getHoldingPnl()
                    viewModelAmountField = viewModel.getHoldingPnl();
                }
                updateRegistration(3, viewModelAmountField);


                // read String.valueOf(viewModel.getHoldingPnl().get())
                ViewModelPriceFieldGet = java.lang.String.valueOf(viewModelAmountField != null ? viewModelAmountField.get() : null);
            }
            // The total group keeps the raw string, which is null if the field or its value is
            // null, for the text. It derives the color from that same string.
            if ((dirtyFlags & 0x150L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getPositionTotal()
                    viewModelPriceField = viewModel.getPositionTotal();
                }
                updateRegistration(4, viewModelPriceField);


                if (viewModelPriceField != null) {
                    // read viewModel.getPositionTotal().get()
                    ViewModelPriceFieldAndViewModelLabelFieldAndPositionTotal = viewModelPriceField.get();
                }

                java.lang.String positionTotalString = null;
                // The null check stops toString() from throwing when the total is absent, so the
                // color helper may receive null.
                if (ViewModelPriceFieldAndViewModelLabelFieldAndPositionTotal != null) {
                    positionTotalString = ViewModelPriceFieldAndViewModelLabelFieldAndPositionTotal.toString();
                }
                // Looks up the color with the root view's context. The int returned here reaches
                // positionTotalText.setTextColor in the write phase.
                positionTotalColor = AppUtils.getColorForValue(getRoot().getContext(), positionTotalString);
            }
            // The holding value text comes from String.valueOf and is never null, so the
            // toString() call in the color step cannot throw. An absent value reaches the color
            // helper as the string "null".
            if ((dirtyFlags & 0x160L) != 0) {


                if (viewModel != null) {
                    // read viewModel.getHoldingValue()
                    viewModelLabelField = viewModel.getHoldingValue();
                }
                updateRegistration(5, viewModelLabelField);


                // read String.valueOf(viewModel.getHoldingValue().get())
                ViewModelHoldingValueFieldGet = java.lang.String.valueOf(viewModelLabelField != null ? viewModelLabelField.get() : null);
                holdingValueColor = AppUtils.getColorForValue(getRoot().getContext(), ViewModelHoldingValueFieldGet.toString());
            }
        }
        // Write phase: each block repeats its group's mask, so a view is written only when its
        // value was recomputed above. Locals from groups that did not run still hold their
        // defaults and must not reach the views.
        if ((dirtyFlags & 0x148L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdingPnlText, ViewModelPriceFieldGet);
        }
        // holdingValueColor also colors holdingPnlPercentText, so the percent text follows the
        // holding value's color, not its own value. That color is refreshed only on bits 5, 6 or
        // 8, while the percent text itself changes on bit 2.
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdingValueText, ViewModelHoldingValueFieldGet);
            this.holdingValueText.setTextColor(holdingValueColor);
            this.holdingPnlPercentText.setTextColor(holdingValueColor);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.holdingPnlPercentText, ViewModelPercentFieldGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionCountText, ViewModelPriceFieldAndViewModelLabelFieldAndPositionCount);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.positionsLayout.setVisibility(viewModelEnabledViewVISIBLEViewGONE);
        }
        // Sets the total's text and color from the same recomputation, so both always describe the
        // same value.
        if ((dirtyFlags & 0x150L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionTotalText, ViewModelPriceFieldAndViewModelLabelFieldAndPositionTotal);
            this.positionTotalText.setTextColor(positionTotalColor);
        }
    }
    // bits 0-5: observed fields, bit 6: view model, bit 8: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
