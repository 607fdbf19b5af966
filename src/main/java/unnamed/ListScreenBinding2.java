/*
 * Android data binding class for a layout with 64 bound view slots that stores no variables and
 * observes no fields. The static table maps each view resource id to its slot; the public
 * constructor has mapBindings fill a 64-entry array from the inflated root, and the private
 * constructor casts each slot to its view type and passes them to the superclass. Dirty flags
 * start fully set, are narrowed to one bit by invalidateAll in the constructor, and are cleared by
 * executeBindings, which has no expressions to write to the views.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListScreenBinding2 extends ShareHoldingBinding {

    /**
     * No included-layout table is supplied, so mapBindings fills no slot from an included layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its index in the bindings array: slots 1 to 63 are listed, while slot 0
     * has no id entry here but is still read by the constructor as the SwipeRefreshLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shareHoldingCoordinatorLayout1, 1);
        sViewsWithIds.put(R.id.shareHoldingLayout2, 2);
        sViewsWithIds.put(R.id.shareHoldingLayout3, 3);
        sViewsWithIds.put(R.id.shareHoldingSpinner4, 4);
        sViewsWithIds.put(R.id.shareHoldingScrollView5, 5);
        sViewsWithIds.put(R.id.shareHoldingLinearLayout6, 6);
        sViewsWithIds.put(R.id.shareHoldingLayout7, 7);
        sViewsWithIds.put(R.id.shareHoldingTextView8, 8);
        sViewsWithIds.put(R.id.shareHoldingTextView9, 9);
        sViewsWithIds.put(R.id.shareHoldingTextView10, 10);
        sViewsWithIds.put(R.id.shareHoldingTextView11, 11);
        sViewsWithIds.put(R.id.shareHoldingRecyclerView12, 12);
        sViewsWithIds.put(R.id.shareHoldingScrollView13, 13);
        sViewsWithIds.put(R.id.shareHoldingLinearLayout14, 14);
        sViewsWithIds.put(R.id.shareHoldingLayout15, 15);
        sViewsWithIds.put(R.id.shareHoldingTextView16, 16);
        sViewsWithIds.put(R.id.shareHoldingTextView17, 17);
        sViewsWithIds.put(R.id.shareHoldingTextView18, 18);
        sViewsWithIds.put(R.id.shareHoldingTextView19, 19);
        sViewsWithIds.put(R.id.shareHoldingTextView20, 20);
        sViewsWithIds.put(R.id.shareHoldingRecyclerView21, 21);
        sViewsWithIds.put(R.id.shareHoldingScrollView22, 22);
        sViewsWithIds.put(R.id.shareHoldingButton23, 23);
        sViewsWithIds.put(R.id.shareHoldingButton24, 24);
        sViewsWithIds.put(R.id.shareHoldingLinearLayout25, 25);
        sViewsWithIds.put(R.id.shareHoldingTextView26, 26);
        sViewsWithIds.put(R.id.shareHoldingTextView27, 27);
        sViewsWithIds.put(R.id.shareHoldingTextView28, 28);
        sViewsWithIds.put(R.id.shareHoldingTextView29, 29);
        sViewsWithIds.put(R.id.shareHoldingTextView30, 30);
        sViewsWithIds.put(R.id.shareHoldingTextView31, 31);
        sViewsWithIds.put(R.id.shareHoldingTextView32, 32);
        sViewsWithIds.put(R.id.shareHoldingView33, 33);
        sViewsWithIds.put(R.id.shareHoldingTextView34, 34);
        sViewsWithIds.put(R.id.shareHoldingTextView35, 35);
        sViewsWithIds.put(R.id.shareHoldingView36, 36);
        sViewsWithIds.put(R.id.shareHoldingTextView37, 37);
        sViewsWithIds.put(R.id.shareHoldingTextView38, 38);
        sViewsWithIds.put(R.id.shareHoldingView39, 39);
        sViewsWithIds.put(R.id.shareHoldingTextView40, 40);
        sViewsWithIds.put(R.id.shareHoldingTextView41, 41);
        sViewsWithIds.put(R.id.shareHoldingView42, 42);
        sViewsWithIds.put(R.id.shareHoldingTextView43, 43);
        sViewsWithIds.put(R.id.shareHoldingRecyclerView44, 44);
        sViewsWithIds.put(R.id.shareHoldingScrollView45, 45);
        sViewsWithIds.put(R.id.shareHoldingLinearLayout46, 46);
        sViewsWithIds.put(R.id.shareHoldingLayout47, 47);
        sViewsWithIds.put(R.id.shareHoldingTextView48, 48);
        sViewsWithIds.put(R.id.shareHoldingTextView49, 49);
        sViewsWithIds.put(R.id.shareHoldingTextView50, 50);
        sViewsWithIds.put(R.id.shareHoldingTextView51, 51);
        sViewsWithIds.put(R.id.shareHoldingTextView52, 52);
        sViewsWithIds.put(R.id.shareHoldingRecyclerView53, 53);
        sViewsWithIds.put(R.id.shareHoldingScrollView54, 54);
        sViewsWithIds.put(R.id.shareHoldingLinearLayout55, 55);
        sViewsWithIds.put(R.id.shareHoldingLayout56, 56);
        sViewsWithIds.put(R.id.shareHoldingTextView57, 57);
        sViewsWithIds.put(R.id.shareHoldingTextView58, 58);
        sViewsWithIds.put(R.id.shareHoldingTextView59, 59);
        sViewsWithIds.put(R.id.shareHoldingTextView60, 60);
        sViewsWithIds.put(R.id.shareHoldingTextView61, 61);
        sViewsWithIds.put(R.id.shareHoldingRecyclerView62, 62);
        sViewsWithIds.put(R.id.shareHoldingProgressBar63, 63);
    }
    /**
     * -1 sets every bit, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    public long mDirtyFlags = -1L;

    /**
     * 64 is the length of the array mapBindings returns, one past the highest slot (63) in
     * sViewsWithIds; adding a slot above 63 means raising this number too.
     */
    public ListScreenBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order, which is why
     * the indexes jump around. Each cast throws ClassCastException if the inflated view at that
     * slot has another type. The 0 tells the superclass that this binding tracks no observable
     * fields, which matches onFieldChange never recording a change.
     */
    private ListScreenBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[45]
            , (android.widget.HorizontalScrollView) bindings[54]
            , (android.widget.HorizontalScrollView) bindings[22]
            , (android.widget.HorizontalScrollView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[63]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[53]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[33]
            );
        // Clears the tag on the slot-0 view before setRootTag marks the root with this binding.
        this.swipeRefreshLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which invalidateAll, hasPendingBindings and executeBindings
        // may touch from different threads; requestRebind is called after the lock is released.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings clears the flags, then false until
     * invalidateAll runs again, since nothing else in this class sets a bit.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no observable fields registered there is no field change to record, so false is
     * returned for every local field id.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flags under the lock; no view is written because this binding has no
     * bound expressions.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
