/*
 * Maps a layout of 77 views into the fields of its parent class: five groups, each built from a
 * HorizontalScrollView, layouts, two Buttons, TextViews and a RecyclerView, plus two
 * DynamicWidthSpinners and a ContentLoadingProgressBar. No variables and no expressions are bound.
 * The constructor fills the slot array through mapBindings, passes each slot to the parent, tags
 * the root and marks the binding dirty; each later executeBindings pass only clears that flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * mContainer and the other view fields are inherited from ListDataBinding; this class adds only
 * the dirty flag handling.
 */
public class ListScreenBindingImpl extends ListDataBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to build.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 76 are assigned in order with none skipped; slot 0 is not listed and is
        // filled by mapBindings from the view's tag. Each slot number is tied to a cast in the
        // private constructor, so moving a view here means changing both places.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.listCoordinator, 1);
        sViewsWithIds.put(ViewIds.listContent, 2);
        sViewsWithIds.put(ViewIds.headerLayout, 3);
        sViewsWithIds.put(ViewIds.listHeaderText, 4);
        sViewsWithIds.put(ViewIds.listSpinner, 5);
        // Slots 6 to 18 form one group: a HorizontalScrollView, a LinearLayout, a
        // ConstraintLayout, a second ConstraintLayout with two Buttons, a title TextView, five
        // TextViews and a RecyclerView. The groups at 19–31, 32–44 and 63–75 repeat this shape.
        sViewsWithIds.put(ViewIds.firstTableScroll, 6);
        sViewsWithIds.put(ViewIds.firstTableColumns, 7);
        sViewsWithIds.put(ViewIds.firstTableLayout, 8);
        sViewsWithIds.put(ViewIds.firstTableActions, 9);
        sViewsWithIds.put(ViewIds.firstTablePrimaryButton, 10);
        sViewsWithIds.put(ViewIds.firstTableSecondaryButton, 11);
        sViewsWithIds.put(ViewIds.firstTableTitle, 12);
        sViewsWithIds.put(ViewIds.firstTableColumn1, 13);
        sViewsWithIds.put(ViewIds.firstTableColumn2, 14);
        sViewsWithIds.put(ViewIds.firstTableColumn3, 15);
        sViewsWithIds.put(ViewIds.firstTableColumn4, 16);
        sViewsWithIds.put(ViewIds.firstTableColumn5, 17);
        sViewsWithIds.put(ViewIds.firstTableList, 18);
        sViewsWithIds.put(ViewIds.secondTableScroll, 19);
        sViewsWithIds.put(ViewIds.secondTableColumns, 20);
        sViewsWithIds.put(ViewIds.secondTableLayout, 21);
        sViewsWithIds.put(ViewIds.secondTableActions, 22);
        sViewsWithIds.put(ViewIds.secondTablePrimaryButton, 23);
        sViewsWithIds.put(ViewIds.secondTableSecondaryButton, 24);
        sViewsWithIds.put(ViewIds.secondTableTitle, 25);
        sViewsWithIds.put(ViewIds.secondTableColumn1, 26);
        sViewsWithIds.put(ViewIds.secondTableColumn2, 27);
        sViewsWithIds.put(ViewIds.secondTableColumn3, 28);
        sViewsWithIds.put(ViewIds.secondTableColumn4, 29);
        sViewsWithIds.put(ViewIds.secondTableColumn5, 30);
        sViewsWithIds.put(ViewIds.secondTableList, 31);
        sViewsWithIds.put(ViewIds.thirdTableScroll, 32);
        sViewsWithIds.put(ViewIds.thirdTableColumns, 33);
        sViewsWithIds.put(ViewIds.thirdTableLayout, 34);
        sViewsWithIds.put(ViewIds.thirdTableActions, 35);
        sViewsWithIds.put(ViewIds.thirdTablePrimaryButton, 36);
        sViewsWithIds.put(ViewIds.thirdTableSecondaryButton, 37);
        sViewsWithIds.put(ViewIds.thirdTableTitle, 38);
        sViewsWithIds.put(ViewIds.thirdTableColumn1, 39);
        sViewsWithIds.put(ViewIds.thirdTableColumn2, 40);
        sViewsWithIds.put(ViewIds.thirdTableColumn3, 41);
        sViewsWithIds.put(ViewIds.thirdTableColumn4, 42);
        sViewsWithIds.put(ViewIds.thirdTableColumn5, 43);
        sViewsWithIds.put(ViewIds.thirdTableList, 44);
        // Slots 45 to 62 differ from the other groups: a TextView (49) and a DynamicWidthSpinner
        // (50) sit before the two Buttons, and there are eight TextViews (54–61) instead of five.
        sViewsWithIds.put(ViewIds.fourthTableScroll, 45);
        sViewsWithIds.put(ViewIds.fourthTableColumns, 46);
        sViewsWithIds.put(ViewIds.fourthTableLayout, 47);
        sViewsWithIds.put(ViewIds.fourthTableActions, 48);
        sViewsWithIds.put(ViewIds.fourthTableFilterLabel, 49);
        sViewsWithIds.put(ViewIds.fourthTableSpinner, 50);
        sViewsWithIds.put(ViewIds.fourthTablePrimaryButton, 51);
        sViewsWithIds.put(ViewIds.fourthTableSecondaryButton, 52);
        sViewsWithIds.put(ViewIds.fourthTableTitle, 53);
        sViewsWithIds.put(ViewIds.fourthTableColumn1, 54);
        sViewsWithIds.put(ViewIds.fourthTableColumn2, 55);
        sViewsWithIds.put(ViewIds.fourthTableColumn3, 56);
        sViewsWithIds.put(ViewIds.fourthTableColumn4, 57);
        sViewsWithIds.put(ViewIds.fourthTableColumn5, 58);
        sViewsWithIds.put(ViewIds.fourthTableColumn6, 59);
        sViewsWithIds.put(ViewIds.fourthTableColumn7, 60);
        sViewsWithIds.put(ViewIds.fourthTableColumn8, 61);
        sViewsWithIds.put(ViewIds.fourthTableList, 62);
        sViewsWithIds.put(ViewIds.fifthTableScroll, 63);
        sViewsWithIds.put(ViewIds.fifthTableColumns, 64);
        sViewsWithIds.put(ViewIds.fifthTableLayout, 65);
        sViewsWithIds.put(ViewIds.fifthTableActions, 66);
        sViewsWithIds.put(ViewIds.fifthTablePrimaryButton, 67);
        sViewsWithIds.put(ViewIds.fifthTableSecondaryButton, 68);
        sViewsWithIds.put(ViewIds.fifthTableTitle, 69);
        sViewsWithIds.put(ViewIds.fifthTableColumn1, 70);
        sViewsWithIds.put(ViewIds.fifthTableColumn2, 71);
        sViewsWithIds.put(ViewIds.fifthTableColumn3, 72);
        sViewsWithIds.put(ViewIds.fifthTableColumn4, 73);
        sViewsWithIds.put(ViewIds.fifthTableColumn5, 74);
        sViewsWithIds.put(ViewIds.fifthTableList, 75);
        // Slot 76, the ContentLoadingProgressBar, is the highest index, which sets the array size
        // of 77 below.
        sViewsWithIds.put(ViewIds.listProgress, 76);
    }

    public ListScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the 77 slots, 0 to 76; a view it
        // cannot find leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    private ListScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots, matching onFieldChange returning false. Every argument
        // casts one slot, in the parent constructor's parameter order, so a view whose type
        // differs in the layout throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[36]
            , (android.widget.Button) bindings[67]
            , (android.widget.Button) bindings[51]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[37]
            , (android.widget.Button) bindings[68]
            , (android.widget.Button) bindings[52]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.HorizontalScrollView) bindings[19]
            , (android.widget.HorizontalScrollView) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[32]
            , (android.widget.HorizontalScrollView) bindings[45]
            , (android.widget.HorizontalScrollView) bindings[63]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.TextView) bindings[49]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[76]
            , (androidx.recyclerview.widget.RecyclerView) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[75]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner) bindings[5]
            , (com.solnonex.xtscore.ui.spinner.DynamicWidthSpinner) bindings[50]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on the container view once the slots are resolved.
        this.mContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value of the field with the single bit 0x1 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this class uses, so assignment and OR give the same result.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only invalidateAll sets the flag and executeBindings clears it at once, so after the
            // first pass this stays false until the next invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing; executeBindings reads no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no change notice can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to apply, a pass only clears the flag, which is what turns
        // hasPendingBindings false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
