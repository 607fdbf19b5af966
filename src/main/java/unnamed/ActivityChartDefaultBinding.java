/*
 * Holds the views of the landscape default chart screen and its ChartDefaultViewModel. The
 * constructor casts each entry of a views array to its field's type by fixed position, so the
 * array built by the concrete binding must follow that order.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding class of layout actvity_chart_deafult_landscape: the quote line (name, last price,
 * change, time), the chart type, crosshair, buy and sell controls, the chart's container and its
 * empty-state view, and the view model variable.
 */
public abstract class ActivityChartDefaultBinding extends ViewDataBinding {

  @Nullable
  public final CoordinatorLayout coordLayoutDefaultChart;
  public final TextView instrumentNameTxt;
  public final TextView lastTradedPriceTxt;
  public final TextView netChangeTxt;
  public final TextView percentChangeTxt;
  public final TextView lastTradedTimeTxt;
  public final Spinner chartTypeSpinner;
  public final TextView crossoverTxt;
  public final Button chartIconBuy;
  public final Button chartIconSell;
  public final FrameLayout chartContainer;
  public final TextView noDataView;

  /**
   * Null after construction because the constructor does not set it.
   */
  @Nullable
  public ChartDefaultViewModel mViewModel;

  /**
   * Index 0 must be the coordinator and index 11 the no-data view. An entry of the wrong type
   * throws ClassCastException here, an array shorter than 12 throws
   * ArrayIndexOutOfBoundsException, and a null entry is stored as null.
   */
  protected ActivityChartDefaultBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, Object[] views) {
    super(bindingComponent, root, localFieldCount);
    this.coordLayoutDefaultChart = (CoordinatorLayout) views[0];
    this.instrumentNameTxt = (TextView) views[1];
    this.lastTradedPriceTxt = (TextView) views[2];
    this.netChangeTxt = (TextView) views[3];
    this.percentChangeTxt = (TextView) views[4];
    this.lastTradedTimeTxt = (TextView) views[5];
    this.chartTypeSpinner = (Spinner) views[6];
    this.crossoverTxt = (TextView) views[7];
    this.chartIconBuy = (Button) views[8];
    this.chartIconSell = (Button) views[9];
    this.chartContainer = (FrameLayout) views[10];
    this.noDataView = (TextView) views[11];
  }
}
