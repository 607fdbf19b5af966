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
 * Data binding class of the scanner family screen (fragment_scanner_tabs), its views under the
 * names the screen reads: the spinner row l with the exchange spinner k and the group spinner j;
 * the filter row b with the filter spinner A, the circuit switch w and the expiry label B; the tab
 * strip z and the pager G; the column labels E, D, s, C, t and u; the error view x.
 */
public abstract class ScannerTabsBinding extends ViewDataBinding {

  public final View l;
  public final Spinner k;
  public final Spinner j;
  public final View b;
  public final Spinner A;
  public final CompoundButton w;
  public final View B;
  public final TabLayout z;
  public final View E;
  public final TextView D;
  public final View s;
  public final View C;
  public final TextView t;
  public final TextView u;
  public final View x;
  public final ViewPager G;

  @Nullable
  public ScannerTabsViewModel mViewModel;

  public ScannerTabsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, Object[] views) {
    super(_bindingComponent, _root, _localFieldCount);
    this.l = (View) views[1];
    this.k = (Spinner) views[2];
    this.j = (Spinner) views[3];
    this.b = (View) views[4];
    this.A = (Spinner) views[5];
    this.w = (CompoundButton) views[6];
    this.B = (View) views[7];
    this.z = (TabLayout) views[8];
    this.E = (View) views[9];
    this.D = (TextView) views[10];
    this.s = (View) views[11];
    this.C = (View) views[12];
    this.t = (TextView) views[13];
    this.u = (TextView) views[14];
    this.x = (View) views[15];
    this.G = (ViewPager) views[16];
  }
}
