/*
 * Binds a parent MTF row to a GroupData holding a HoldingsList and to an MtfViewModel. Only the
 * item is observed, as field 0, so its notifications schedule a pass; replacing the view model
 * schedules one too. Each pass writes symbol and quantity when the data is a HoldingsList, then
 * rebuilds the actions listener from the current item and view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;
import com.solnonex.xtscore.data.models.holdings.HoldingsList;
import com.solnonex.xtscore.view.positionHolding.mtf.MtfViewModel;

/**
 * Binding of layout row_parent_mtf: symbol and quantity follow the row's item; the actions icon
 * asks the view model for the holding's actions.
 */
public class RowParentMtfBindingImpl extends MtfGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 0x1 item, 0x2 view model, 0x4 full invalidation.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowParentMtfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the symbol, quantity and actions views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowParentMtfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // The tags served only for mapping; clearing them frees each view's tag.
        this.txtMtfSymbol.setTag(null);
        this.txtMtfQuantity.setTag(null);
        this.iconMtfActions.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.item == variableId) {
            setItem((AbstractExpandableDataProvider.Companion.GroupData) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((MtfViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable AbstractExpandableDataProvider.Companion.GroupData item) {
        // Registration comes before the field is stored, so the old item's notifications stop
        // here; null ends observation.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MtfViewModel viewModel) {
        // The view model is not registered, so changes inside it never trigger a pass.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // The bits are cleared unread: every pass redoes the texts and the listener.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Final copies let the listener lambda keep the values of this pass.
        final AbstractExpandableDataProvider.Companion.GroupData item = mItem;
        final MtfViewModel viewModel = mViewModel;
        // Data that is not a HoldingsList leaves the texts as they last were.
        HoldingsList holding = item != null && item.getData() instanceof HoldingsList ? (HoldingsList) item.getData() : null;
        if (holding != null) {
            this.txtMtfSymbol.setText(holding.getTradingSymbol());
            this.txtMtfQuantity.setText(holding.getQuantity());
        }
        // A missing item or view model sets a null listener, which removes any earlier listener.
        this.iconMtfActions.setOnClickListener(item == null || viewModel == null ? null : v -> viewModel.showItemActions(item));
    }
}
