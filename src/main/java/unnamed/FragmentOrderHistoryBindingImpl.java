/*
 * Keeps the order history list in step with the view model. setViewModel moves a list callback
 * from the old model's items to the new one's, and each change sets bit 0x1 and requests a rebind.
 * executeBindings then copies every item into the OrderHistoryAdapter. Bit 0x1 marks model or item
 * changes, and 0x2 comes from invalidateAll.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.view.order.history.OrderHistoryViewModel;

/**
 * Binding of fragment_order_history: the list shows the view model's items (the order's states);
 * each change of the items rebinds the list's OrderHistoryAdapter.
 */
public class FragmentOrderHistoryBindingImpl extends OrderHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.recyclerView, 1);
    }

    /**
     * Starts with all bits set; this initializer runs after super(...) returns, and then the
     * constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;

    public FragmentOrderHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentOrderHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CoordinatorLayout) bindings[0], (RecyclerView) bindings[1]);
        this.coordinatorLayoutOrderHistory.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable OrderHistoryViewModel viewModel) {
        // Detaching from the previous list stops its changes from rebinding this binding after the
        // model is replaced.
        if (this.mViewModel != null) {
            this.mViewModel.getItems().removeOnListChangedCallback(itemsChanged);
        }
        this.mViewModel = viewModel;
        if (viewModel != null) {
            viewModel.getItems().addOnListChangedCallback(itemsChanged);
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    /**
     * Every kind of change, a range or the whole list, leads to the same full refill.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<Object>> itemsChanged =
        new ObservableList.OnListChangedCallback<ObservableList<Object>>() {
            @Override public void onChanged(ObservableList<Object> sender) { itemsRebind(); }
            @Override public void onItemRangeChanged(ObservableList<Object> sender, int start, int count) { itemsRebind(); }
            @Override public void onItemRangeInserted(ObservableList<Object> sender, int start, int count) { itemsRebind(); }
            @Override public void onItemRangeMoved(ObservableList<Object> sender, int from, int to, int count) { itemsRebind(); }
            @Override public void onItemRangeRemoved(ObservableList<Object> sender, int start, int count) { itemsRebind(); }
        };

    private void itemsRebind() {
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The variable id checked is BR.orderHistoryViewComples; other ids return false.
        if (BR.orderHistoryViewComples != variableId) {
            return false;
        }
        setViewModel((OrderHistoryViewModel) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // The flags are not consulted: any run with a model and an OrderHistoryAdapter refills the
        // list. With no model, the adapter keeps what it had.
        if (mViewModel != null && recyclerView.getAdapter() instanceof OrderHistoryAdapter) {
            OrderHistoryAdapter adapter = (OrderHistoryAdapter) recyclerView.getAdapter();
            java.util.List<com.solnonex.xtscore.data.models.order.OrderHistory> states = new java.util.ArrayList<>();
            // Each item is cast to OrderHistory; an item of another type throws ClassCastException
            // before the adapter is cleared.
            for (Object item : mViewModel.getItems()) {
                states.add((com.solnonex.xtscore.data.models.order.OrderHistory) item);
            }
            // Clearing and then adding leaves the adapter with exactly the model's items; for
            // example, three states give three rows.
            adapter.clearOrders();
            adapter.addOrders(states);
        }
    }
}
