package unnamed;

import com.solnonex.xtscore.view.order.gtt.GTTBookViewModel;

/** The GTT order book's view model, from its module. */
public final class GttOrderBookViewModelModule {
  private GttOrderBookViewModelModule() {}

  public static GTTBookViewModel provideViewModel(GttOrderBookFragmentModule module, DataManager dataManager,
      SchedulerProvider schedulerProvider) {
    return module.provideViewModel(dataManager, schedulerProvider);
  }
}
