package unnamed;

import android.content.Context;

import com.solnonex.xtscore.view.order.gtt.GTTBookViewModel;

/** The GTT order book's list adapter, from its module. */
public final class GttOrderBookAdapterModule {
  private GttOrderBookAdapterModule() {}

  public static GttOrderBookAdapter provideAdapter(GttOrderBookFragmentModule module, Context context,
      GTTBookViewModel viewModel) {
    return module.provideAdapter(context, viewModel);
  }
}
