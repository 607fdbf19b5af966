/*
 * Creates a ProvidedPresenter from a DataManager and a SchedulerProvider, throwing at once if
 * either argument is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PresenterFactory {

    public final ProvidedPresenter createPresenter(DataManager dataManager, SchedulerProvider schedulerProvider) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        Intrinsics.checkNotNullParameter(schedulerProvider, "schedulerProvider");
        return new ProvidedPresenter(dataManager, schedulerProvider);
    }
}
