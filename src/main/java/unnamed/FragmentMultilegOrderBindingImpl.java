/*
 * Connects the multileg order layout to its binding: the static table gives each view id a slot,
 * mapBindings fills those slots from the view tree, and the whole slot array goes to the
 * superclass constructor. invalidateAll and setViewModel set dirty flags under the instance lock
 * and request a rebind. executeBindings only clears those flags.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_multileg_order. Slot 0 is the tagged root; the other views are found
 * by id, in the order FragmentMultilegOrderBinding takes them. The view model variable binds no
 * view: the screen drives its views itself.
 */
public class FragmentMultilegOrderBindingImpl extends FragmentMultilegOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    /**
     * Order matters: the id at index i lands in slot i + 1, so spinnerExchangeSegment takes slot 1
     * and swipeButton, the 38th id, takes slot 38.
     */
    private static final int[] IDS = {
        R.id.spinnerExchangeSegment, R.id.spinnerProductType, R.id.spinnerValidity, R.id.switchThreeLeg,
        ViewIds.txtInstrument1, ViewIds.txtInstrument2, ViewIds.txtInstrument3,
        R.id.imgAddLeg1, R.id.imgAddLeg2, R.id.imgAddLeg3,
        ViewIds.btnRemoveLeg1, ViewIds.btnRemoveLeg2, ViewIds.btnRemoveLeg3,
        R.id.switchBuySell1, R.id.switchBuySell2, R.id.switchBuySell3,
        ViewIds.txtQuantity1, ViewIds.txtQuantity2, ViewIds.txtQuantity3,
        ViewIds.imgQuantityPlus1, ViewIds.imgQuantityPlus2, ViewIds.imgQuantityPlus3,
        ViewIds.imgQuantityMinus1, ViewIds.imgQuantityMinus2, ViewIds.imgQuantityMinus3,
        ViewIds.txtPrice1, ViewIds.txtPrice2, ViewIds.txtPrice3,
        ViewIds.imgPricePlus1, ViewIds.imgPricePlus2, ViewIds.imgPricePlus3,
        ViewIds.imgPriceMinus1, ViewIds.imgPriceMinus2, ViewIds.imgPriceMinus3,
        R.id.layoutLeg3, R.id.layoutTotalValue, R.id.txtTotalValue, ViewIds.swipeButton
    };
    static {
        sViewsWithIds = new SparseIntArray();
        for (int i = 0; i < IDS.length; i++) {
            // SparseIntArray.put replaces an existing key, so an id listed twice would keep only
            // its later slot.
            sViewsWithIds.put(IDS[i], i + 1);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentMultilegOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // IDS.length + 1 leaves slot 0 for the root, giving 39 slots for 38 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, IDS.length + 1, sIncludes, sViewsWithIds));
    }

    private FragmentMultilegOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, bindings);
        this.coordinatorLayoutMultilegOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x2 marks a full rebind and drops any earlier
                // bit.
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
        // Only BR.viewModel is accepted; any other id returns false, which tells the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((MultilegOrderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable MultilegOrderViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 records a new view model; the flags stay nonzero until executeBindings runs.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the view model here, so a rebind only clears the flags and turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
