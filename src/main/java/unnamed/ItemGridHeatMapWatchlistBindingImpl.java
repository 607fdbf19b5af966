/*
 * setGroupData, or a change notification from the registered item, sets bit 0x1, and invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags under the lock, re-registers the
 * current item as local field 0, then writes four texts when either bit is set and the item
 * carries instrument data. The five views named in sViewsWithIds go to the HoldingBinding base
 * class, while slots 6 to 9 stay private here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class for item_grid_heat_map_watchlist. The views are found once through mapBindings (slot 0 is the tagged
 * root); the bound item's symbol, exchange, last price and change fill the tagged views (slots 6 to 9), and a
 * change of the item (a live quote) binds them again. The holder fills the rest.
 */
public class ItemGridHeatMapWatchlistBindingImpl extends HoldingBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, slots 1 to 5; slots 6 to 9 have no entry
        // here and are filled from their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemLayout, 1);
        sViewsWithIds.put(R.id.priceIndicator, 2);
        sViewsWithIds.put(R.id.holdingLabel, 3);
        sViewsWithIds.put(R.id.holdingQuantity, 4);
        sViewsWithIds.put(R.id.iconSetting, 5);
    }

    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGridHeatMapWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 5 are the id views, and 6 to 9 are the bound texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemGridHeatMapWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable, the item, watched as local field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView9 = (android.widget.TextView) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings tests the mask 0x3, so this bit
                // triggers the text writes just as a new item (0x1) does.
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
            // A value of another type makes this cast throw ClassCastException; null is accepted,
            // and the next bind then writes nothing.
            setGroupData((com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData) variable);
        }
        else {
            variableSet = false;
        }
            // True only for BR.groupData, so a caller that sets BR.item on this layout gets false.
            return variableSet;
    }

    @Override
    public void setGroupData(@Nullable com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData groupData) {
        // mGroupData is inherited; it is written before the flag is set so that the scheduled bind
        // reads the new item.
        this.mGroupData = groupData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bound item: any change of it (notifyChange on a live quote) rebinds.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that the change matters, so it schedules a
            // rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider.Companion.GroupData item = mGroupData;
        // Runs on every bind so the observer follows the current item: a new item replaces the old
        // registration, and null removes it.
        updateRegistration(0, item);
        // Example: a quote update sets 0x1, so 0x1 & 0x3 is nonzero, and with instrument data
        // present all four texts are rewritten. With a null item or no instrument data, nothing is
        // written and the old texts remain.
        if ((dirtyFlags & 0x3L) != 0 && item != null && item.getInstrumentData() != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, ThemeUtils.getSymbolText(item));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7,
                AppSettings.lookupExchangeSegment(String.valueOf(item.getInstrumentData().getExchangeSegment())));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ThemeUtils.getPriceText(item));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, ThemeUtils.getChangeWithPercentText(item));
        }
    }
}
