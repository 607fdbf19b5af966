package unnamed;

import com.solnonex.xtscore.view.order.gtt.GTTBookViewModel;

/**
 * Sets GttOrderBookFragment's injected fields: its view model and its list adapter.
 */
public final class GttOrderBookMembersInjector {
  private GttOrderBookMembersInjector() {}

  public static void injectViewModel(GttOrderBookFragment instance, GTTBookViewModel value) {
    instance.gttBookViewModel = value;
  }

  public static void injectAdapter(GttOrderBookFragment instance, GttOrderBookAdapter value) {
    instance.gttOrderBookExpandableAdapter = value;
  }
}
