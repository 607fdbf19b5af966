/*
 * Binds a parent holdings row to a GroupData holding a HoldingsList and to a HoldingsViewModel.
 * The item is observed as field 0, so a notification from it schedules a new pass; the view model
 * is stored but not observed. Each pass writes symbol, quantity and a last price, taken from the
 * item's quote or else from the holding's own per-exchange price. It then rebuilds both icon
 * listeners from the current item and view model.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;
import com.solnonex.xtscore.data.models.holdings.HoldingsList;
import com.solnonex.xtscore.data.models.marketData.MarketData;

/**
 * Binding of layout row_parent_holding: symbol, quantity and last price follow the row's item and
 * change again when the item notifies (a tick set its quote); the add icon asks the view model to
 * add the holding to a watchlist, the actions icon selects it.
 */
public class RowParentHoldingBindingImpl extends HoldingGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Bits: 0x1 item, 0x2 view model, 0x4 full invalidation; the constructor's invalidateAll
     * overwrites this start value.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowParentHoldingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private RowParentHoldingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and only the item uses it.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // These tags existed only so mapBindings could locate the views; clearing them frees each
        // view's tag.
        this.txtHoldingSymbol.setTag(null);
        this.txtHoldingQuantity.setTag(null);
        this.txtHoldingLtp.setTag(null);
        this.iconAddToGroup.setTag(null);
        this.iconHoldingActions.setTag(null);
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
            setViewModel((HoldingsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable AbstractExpandableDataProvider.Companion.GroupData item) {
        // Registering before storing means only the new item's notifications reach onFieldChange
        // from now on.
        updateRegistration(0, item);
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HoldingsViewModel viewModel) {
        // There is no updateRegistration here: replacing the view model schedules a pass, but
        // changes inside it do not.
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
        synchronized(this) {
            // The bits are cleared without being read, so any pass rebinds texts and listeners
            // alike.
            mDirtyFlags = 0;
        }
        // Final locals let the click lambdas capture this pass's values; a later setItem changes a
        // listener only once the next pass replaces it.
        final AbstractExpandableDataProvider.Companion.GroupData item = mItem;
        final HoldingsViewModel viewModel = mViewModel;
        HoldingsList holding = item != null && item.getData() instanceof HoldingsList ? (HoldingsList) item.getData() : null;
        if (holding != null) {
            this.txtHoldingSymbol.setText(holding.getTradingSymbol());
            this.txtHoldingQuantity.setText(holding.getQuantity());
            MarketData quote = item.getMarketData();
            // A missing quote counts as 0.0, the same as a zero last traded price.
            double ltp = quote != null ? quote.getTouchline().getLastTradedPrice() : 0.0;
            // A zero ltp falls back by segment: with no quote and exchange segment 1 the NSE price
            // is shown; any other segment shows the BSE price.
            this.txtHoldingLtp.setText(String.valueOf(ltp != 0.0 ? ltp : holding.getExchangeSegment() == 1 ? holding.getNseLTP() : holding.getBseLTP()));
        }
        // When either the item or the view model is null, a null listener removes any listener
        // left from an earlier item.
        this.iconAddToGroup.setOnClickListener(item == null || viewModel == null ? null : v -> viewModel.selectHoldingForGroup(item));
        this.iconHoldingActions.setOnClickListener(item == null || viewModel == null ? null : v -> viewModel.onGroupItemSelected(item));
    }
}
