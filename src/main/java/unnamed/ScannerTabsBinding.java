package unnamed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

/**
 * Data binding class of the scanner family screen (fragment_scanner_tabs), its views named after
 * their ids: the spinner row with the exchange and group spinners; the filter row with the filter
 * spinner, the circuit switch and the expiry label; the tab strip and the pager; the column labels;
 * the error view.
 */
public abstract class ScannerTabsBinding extends ViewDataBinding {

  public final View scannerSpinnerRow;
  public final Spinner scannerExchangeSpinner;
  public final Spinner scannerGroupSpinner;
  public final View scannerFilterRow;
  public final Spinner scannerFilterSpinner;
  public final CompoundButton scannerSwitch;
  public final View scannerExpiryLabel;
  public final TabLayout scannerTabLayout;
  public final View scannerLabelOne;
  public final TextView scannerGroupLabel;
  public final View scannerLabelTwo;
  public final View scannerLabelThree;
  public final TextView scannerFirstLabel;
  public final TextView scannerSecondLabel;
  public final View scannerErrorText;
  public final ViewPager scannerViewPager;

  @Nullable
  public ScannerTabsViewModel mViewModel;

  public ScannerTabsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Object[] views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.scannerSpinnerRow = (View) views[1];
    this.scannerExchangeSpinner = (Spinner) views[2];
    this.scannerGroupSpinner = (Spinner) views[3];
    this.scannerFilterRow = (View) views[4];
    this.scannerFilterSpinner = (Spinner) views[5];
    this.scannerSwitch = (CompoundButton) views[6];
    this.scannerExpiryLabel = (View) views[7];
    this.scannerTabLayout = (TabLayout) views[8];
    this.scannerLabelOne = (View) views[9];
    this.scannerGroupLabel = (TextView) views[10];
    this.scannerLabelTwo = (View) views[11];
    this.scannerLabelThree = (View) views[12];
    this.scannerFirstLabel = (TextView) views[13];
    this.scannerSecondLabel = (TextView) views[14];
    this.scannerErrorText = (View) views[15];
    this.scannerViewPager = (ViewPager) views[16];
  }
}
