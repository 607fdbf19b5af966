/*
 * Adds nothing to BaseViewModel beyond null checks on both constructor arguments, which run after
 * the superclass has received them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SimpleViewModel extends BaseViewModel {

    public SimpleViewModel(DataManager dataManager, SchedulerProvider schedulerProvider) {
        super(dataManager, schedulerProvider);
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
    }

}
