/*
 * Casts each slot of the inflated sheet to the view type OrderSheetBindingA expects, and wraps the
 * header in its own OrderSheetHeaderBinding. The public constructor maps 53 slots and hands the
 * array to the private one, which passes the slots in order to the base class. No variable or
 * observed field exists, so a rebind only clears the dirty flag.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Binding of layout bottom_dialog_gtt, the order detail sheet: the views tagged binding_1 to binding_51,
 * and the header found by its id; the dialogs fill the views, so binding the order does no view work.
 */
public class BottomDialogGttBindingImpl extends OrderSheetBindingA {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root.
        sViewsWithIds = new SparseIntArray();
        // The header is found by id, not by tag, and lands in slot 52, just past the 51 tagged
        // views.
        sViewsWithIds.put(R.id.header, 52);
    }

    /**
     * All ones until the constructor's invalidateAll leaves just 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomDialogGttBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 53 must stay one above the highest slot used, 52, or the header slot falls outside the
        // array mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 53, sIncludes, sViewsWithIds));
    }

    private BottomDialogGttBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: each slot fills the matching parameter of OrderSheetBindingA. Slots 2 and
        // 49 are passed as plain View and the other numbered slots as TextView.
        super(bindingComponent, root, 0, new OrderSheetHeaderBinding(bindingComponent, (View) bindings[52])
            , (TextView) bindings[1], (View) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
            (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8],
            (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[11], (TextView) bindings[12],
            (TextView) bindings[13], (TextView) bindings[14], (TextView) bindings[15], (TextView)
            bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19],
            (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView)
            bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26],
            (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[29], (TextView)
            bindings[30], (TextView) bindings[31], (TextView) bindings[32], (TextView) bindings[33],
            (TextView) bindings[34], (TextView) bindings[35], (TextView) bindings[36], (TextView)
            bindings[37], (TextView) bindings[38], (TextView) bindings[39], (TextView) bindings[40],
            (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[43], (TextView)
            bindings[44], (TextView) bindings[45], (TextView) bindings[46], (TextView) bindings[47],
            (TextView) bindings[48], (View) bindings[49], (TextView) bindings[50], (TextView) bindings[51]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setGroupData(@Nullable AbstractExpandableDataProvider.Companion.GroupData groupData) {
        // Only stores the value; it neither sets a dirty flag nor requests a rebind, so this call
        // updates no view.
        this.mGroupData = groupData;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Because no id is accepted here, group data reaches this binding through setGroupData and
        // not through setVariable.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
