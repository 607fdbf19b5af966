/*
 * View model that hands its data manager and scheduler provider to BaseViewModel and adds no
 * behavior; the null checks run only after super has received them.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DataSchedulerViewModel extends BaseViewModel {
    public DataSchedulerViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    }
}
