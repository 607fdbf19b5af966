/*
 * Holds thirteen TextView references, fixed once by the constructor for a subclass to supply; it
 * declares no variables and no binding logic.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout fragment_overview: the company overview's texts (about, industry, listing,
 * management, board, contact), which the screen fills.
 */
public abstract class FragmentOverviewBinding extends ViewDataBinding {

  public final TextView tvAboutTitle;

  public final TextView tvCompanyBrief;

  public final TextView tvIndustry;

  public final TextView tvIncorporationDate;

  public final TextView tvExchanges;

  public final TextView tvManagingDirector;

  public final TextView tvCompanySecretary;

  public final TextView tvNonExecutiveDirectors;

  public final TextView tvIndependentDirectors;

  public final TextView tvAddress;

  public final TextView tvPhone;

  public final TextView tvEmail;

  public final TextView tvWebsite;

  /**
   * The parameters after the local field count arrive in the order in which the subclass reads
   * binding slots 1 to 13, so reordering either side swaps views between fields.
   */
  public FragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAboutTitle, TextView tvCompanyBrief, TextView tvIndustry, TextView tvIncorporationDate, TextView tvExchanges, TextView tvManagingDirector, TextView tvCompanySecretary, TextView tvNonExecutiveDirectors, TextView tvIndependentDirectors, TextView tvAddress, TextView tvPhone, TextView tvEmail, TextView tvWebsite) {
    // The parent constructor must run first, as Java requires; the subclass passes 0 here, so no
    // observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAboutTitle = tvAboutTitle;
    this.tvCompanyBrief = tvCompanyBrief;
    this.tvIndustry = tvIndustry;
    this.tvIncorporationDate = tvIncorporationDate;
    this.tvExchanges = tvExchanges;
    this.tvManagingDirector = tvManagingDirector;
    this.tvCompanySecretary = tvCompanySecretary;
    this.tvNonExecutiveDirectors = tvNonExecutiveDirectors;
    this.tvIndependentDirectors = tvIndependentDirectors;
    this.tvAddress = tvAddress;
    this.tvPhone = tvPhone;
    this.tvEmail = tvEmail;
    this.tvWebsite = tvWebsite;
  }
}
