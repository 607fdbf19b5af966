/*
 * Static hook the dependency graph calls for the two-leg tab's MultiLegOrderBookPresenter. The
 * module builds a new presenter on each call, and a null result throws NullPointerException.
 */
package unnamed;

import dagger.internal.Preconditions;

/**
 * Calls TwoLegOrderBookFragmentModule.provideTwoLegOrderBookViewModel for the component.
 */
public final class TwoLegOrderBookViewModelProvider {
  private TwoLegOrderBookViewModelProvider() {}

  public static MultiLegOrderBookPresenter provideTwoLegOrderBookViewModel(TwoLegOrderBookFragmentModule instance, DataManager dataManager, SchedulerProvider schedulerProvider) {
    return Preconditions.checkNotNull(instance.provideTwoLegOrderBookViewModel(dataManager, schedulerProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
