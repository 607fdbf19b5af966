package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solnonex.xtscore.view.order.history.OrderHistoryViewModel;

/**
 * Binding of the order history screen (OrderHistoryFragment): the list of the order's states and
 * the coordinator layout its messages are shown in.
 */
public abstract class OrderHistoryBinding extends ViewDataBinding {

    public final CoordinatorLayout coordinatorLayoutOrderHistory;

    public final RecyclerView recyclerView;

    public OrderHistoryViewModel mViewModel;

    public OrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CoordinatorLayout coordinatorLayoutOrderHistory, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayoutOrderHistory = coordinatorLayoutOrderHistory;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(OrderHistoryViewModel viewModel);
}
