/*
 * Provides an OrderStatusTabViewModel built from a DataManager and a SchedulerProvider, and a
 * ViewModelProvider.Factory that wraps a given instance of it. Both methods reject null arguments
 * through Kotlin's Intrinsics check, which throws and names the parameter.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.solnonex.xtscore.view.order.orderStatus.OrderStatusTabViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class OrderStatusTabViewModelModule {

    public final ViewModelProvider.Factory provideViewModelFactory(OrderStatusTabViewModel orderStatusTabViewModel) {
        Intrinsics.checkNotNullParameter(orderStatusTabViewModel, "orderStatusTabViewModel");
        return new ViewModelProviderFactory(orderStatusTabViewModel);
    }

    /**
     * Each call builds a new view model from the two dependencies.
     */
    public final OrderStatusTabViewModel provideOrderStatusTabViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        return new OrderStatusTabViewModel(dataManager, schedulerProvider);
    }
}
