/*
 * Binds one child row of the scanner detail list to its row data and a ScannerDetailViewModel.
 * setItem and setViewModel, also reached through setVariable by BR id, store the value, mark the
 * binding dirty and schedule a pass. executeBindings then wires the five action buttons to the
 * view model's navigator. Both values must be set before the pass, or it returns without touching
 * any listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.solnonex.xtscore.data.models.group.AbstractExpandableDataProvider;

/**
 * Binding of item_child_scanner_detail: each action hands the bound row to the page (the view
 * model's navigator): buy, sell, chart, details, add to a watchlist.
 */
public class ItemChildScannerDetailBindingImpl extends ScannerDetailChildBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts as -1, with every bit set, so a pending rebind is reported from creation.
     */
    public long mDirtyFlags = -1;

    static {
        sViewsWithIds.put(R.id.scannerItemContainer, 1);
        sViewsWithIds.put(R.id.scannerBuyButton, 2);
        sViewsWithIds.put(R.id.scannerSellButton, 3);
        sViewsWithIds.put(R.id.scannerChartButton, 4);
        sViewsWithIds.put(R.id.scannerDetailButton, 5);
        sViewsWithIds.put(R.id.scannerAddButton, 6);
    }

    public ItemChildScannerDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemChildScannerDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // The whole slot array goes to ScannerDetailChildBinding rather than single cast views.
        super(bindingComponent, root, 0, objects);
        ((View) objects[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable AbstractExpandableDataProvider.Companion.GroupData item) {
        this.mItem = item;
        synchronized (this) {
            // Both setters set the same bit, so a pass rebinds everything whichever value changed.
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ScannerDetailViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        if (BR.item == variableId) {
            // A value of another type makes this cast throw ClassCastException; null passes
            // through.
            setItem((AbstractExpandableDataProvider.Companion.GroupData) value);
            return true;
        }
        if (BR.viewModel == variableId) {
            setViewModel((ScannerDetailViewModel) value);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the fields are read, so a setter called during the pass
            // marks the binding dirty again and the new value is not lost.
            this.mDirtyFlags = 0;
        }
        final AbstractExpandableDataProvider.Companion.GroupData item = mItem;
        final ScannerDetailViewModel viewModel = mViewModel;
        // Example: setItem(row) with no view model yet returns here, so the buttons keep whatever
        // listeners an earlier pass gave them.
        if (item == null || viewModel == null) {
            return;
        }
        // The navigator is read at click time, not bind time, so a navigator set later is still
        // used and a null one makes the click do nothing.
        buyButton.setOnClickListener(v -> { if (viewModel.getNavigator() != null) viewModel.getNavigator().onPlaceBuyOrder(item); });
        sellButton.setOnClickListener(v -> { if (viewModel.getNavigator() != null) viewModel.getNavigator().onPlaceSellOrder(item); });
        chartButton.setOnClickListener(v -> { if (viewModel.getNavigator() != null) viewModel.getNavigator().onItemClick(item); });
        detailButton.setOnClickListener(v -> { if (viewModel.getNavigator() != null) viewModel.getNavigator().openScannerChart(item); });
        addButton.setOnClickListener(v -> { if (viewModel.getNavigator() != null) viewModel.getNavigator().onItemSelected(item); });
    }
}
