/*
 * Assigns the given view model to ChartDefaultActivity's chartDefaultViewModel field for the
 * injection component, with no null check.
 */
package unnamed;

import com.solnonex.xtscore.view.chartDefault.ChartDefaultActivity;

/**
 * Sets the injected fields of ChartDefaultActivity.
 */
public final class ChartDefaultActivityInjector {
  private ChartDefaultActivityInjector() {}

  public static void injectViewModel(ChartDefaultActivity instance, ChartDefaultViewModel value) {
    instance.chartDefaultViewModel = value;
  }
}
