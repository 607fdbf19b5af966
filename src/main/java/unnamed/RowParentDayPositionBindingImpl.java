/*
 * Binds a parent day-position row to an observed GroupData whose data is a PositionList. setItem
 * registers the item as field 0 at once, so a notification from it reaches onFieldChange and
 * schedules a new pass. Each pass writes net quantity, last price and MTM to the three tagged
 * texts. The other views are only located and handed to the base class; this binding writes
 * nothing to them.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;
import com.solnonex.xtscore.data.models.position.PositionList;

/**
 * Binding of layout row_parent_day_position: net quantity, last price and MTM follow the row's
 * item, and change again when the item notifies (a tick recomputed its MTM).
 */
public class RowParentDayPositionBindingImpl extends GroupRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the tagged root, 1 to 3 the bound texts.
        sViewsWithIds = new SparseIntArray();
        // Ids without binding expressions take slots 4 to 9; with slots 0 to 3 that makes the 10
        // slots given to mapBindings.
        sViewsWithIds.put(R.id.dragHandle1, 4);
        sViewsWithIds.put(R.id.chkDayPosition, 5);
        sViewsWithIds.put(R.id.txtTradingSymbol, 6);
        sViewsWithIds.put(R.id.txtProductType, 7);
        sViewsWithIds.put(R.id.txtChangePercent, 8);
        sViewsWithIds.put(R.id.iconAddMore, 9);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowParentDayPositionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RowParentDayPositionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's parameter order, not slot order: slots 1 and 2
        // come after slot 7, then slot 8, then slot 3.
        super(bindingComponent, root, 1
            , (View) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // These three views carried layout tags only so that mapBindings could find them; clearing
        // the tags frees them for other use.
        this.txtNetQuantity.setTag(null);
        this.txtLastPrice.setTag(null);
        this.txtMtm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and 0x1 an item change, but executeBindings
                // treats both the same.
                mDirtyFlags = 0x2L;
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
        if (BR.item == variableId) {
            setItem((AbstractExpandableDataProvider.Companion.GroupData) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable AbstractExpandableDataProvider.Companion.GroupData item) {
        // Registration comes before the field is stored, so from this call on only the new item's
        // changes reach onFieldChange; a null item ends observation.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The bits are cleared but never read, so every pass rewrites all three texts whatever
            // caused it.
            mDirtyFlags = 0;
        }
        // A null item, or data that is not a PositionList, yields null here, and the texts keep
        // whatever they last showed.
        PositionList position = mItem != null && mItem.getData() instanceof PositionList ? (PositionList) mItem.getData() : null;
        if (position != null) {
            this.txtNetQuantity.setText(position.getQuantity());
            this.txtLastPrice.setText(String.valueOf(position.getLastPrice()));
            // The MTM goes through ThemeUtils.roundOff with 2, while the last price is printed by
            // String.valueOf as is.
            this.txtMtm.setText(ThemeUtils.roundOff(position.getMtm(), 2));
        }
    }
}
