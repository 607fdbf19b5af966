/*
 * Binds one watchlist child row to a GroupData and fills the symbol, exchange, price and change
 * texts when that data carries instrument data. setGroupData, invalidateAll and notifications from
 * the observed groupData only set dirty bits and request a rebind; executeBindings does the
 * writing later, so the views catch up only when that pass runs. Each pass also registers the
 * current groupData as observed field 0. The dirty bits are read and written only inside
 * synchronized(this) blocks.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for row_child_watchlist. The views are found once through mapBindings (slot 0 is the tagged
 * root); the bound groupData's symbol, exchange, last price and change fill the tagged views (slots 5 to 8), and
 * a change of the groupData (a live quote) binds them again. The holder fills the quantity held.
 */
public class RowChildWatchlistBindingImpl extends HoldingItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids without binding expressions, mapped to their slots: 1 to 4 go to the superclass, so the
     * bound texts take slots 5 to 8.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 1);
        sViewsWithIds.put(R.id.holdingQty, 2);
        sViewsWithIds.put(R.id.pinView, 3);
        sViewsWithIds.put(R.id.dragView, 4);
    }

    /**
     * In slot order these hold symbol, exchange, price and change, matching the writes in
     * executeBindings.
     */
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;

    /**
     * Bit 0x1 marks a new or changed groupData and bit 0x2 a full invalidation; the constructor's
     * invalidateAll replaces this all-ones start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowChildWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, from root slot 0 to text slot 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private RowChildWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which executeBindings fills through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, so the root's layout tag is cleared
        // first.
        setRootTag(root);
        // Schedules the first pass; with no groupData set, that pass writes nothing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; the 0x3 mask in
                // executeBindings still passes on the 0x2 bit.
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
        boolean variableSet = true;
        if (BR.groupData == variableId) {
            setGroupData((com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupData(@Nullable com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData groupData) {
        // The new object is not observed yet: until the next executeBindings calls
        // updateRegistration, the previous groupData stays registered.
        this.mGroupData = groupData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the groupData: any change of it (notifyChange on a live quote) rebinds.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter or notification during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData groupData = mGroupData;
        // Swaps the observed field 0 to the current groupData; passing null ends observation.
        updateRegistration(0, groupData);
        // A null groupData or missing instrument data skips every write, and the views keep their
        // previous text.
        if ((dirtyFlags & 0x3L) != 0 && groupData != null && groupData.getInstrumentData() != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ThemeUtils.getSymbolText(groupData));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6,
                AppSettings.lookupExchangeSegment(String.valueOf(groupData.getInstrumentData().getExchangeSegment())));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ThemeUtils.getPriceText(groupData));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ThemeUtils.getChangeWithPercentText(groupData));
            // The colour is derived from the percent text, not from the combined change text that
            // this view shows.
            this.mboundView8.setTextColor(ThemeUtils.getChangeColor(getRoot().getContext(), ThemeUtils.getChangePercentText(groupData)));
        }
    }
}
