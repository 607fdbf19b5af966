/*
 * Stores the given ChartIQViewModel in the activity's chartIQViewModel field, which the activity
 * then uses as its view model.
 */
package unnamed;

import com.solnonex.xtscore.view.chartIQ.ChartIQActivity;

/**
 * Sets the injected fields of ChartIQActivity.
 */
public final class ChartIQActivityInjector {
  private ChartIQActivityInjector() {}

  public static void injectViewModel(ChartIQActivity instance, ChartIQViewModel value) {
    instance.chartIQViewModel = value;
  }
}
