/*
 * Holds, as public final fields, the views of one data-bound screen and the ScreenViewData they
 * show, so code reads views straight from the binding rather than looking them up. A concrete
 * subclass passes every view into the protected constructor, which hands the binding component,
 * root view and observed-field count to ViewDataBinding and then stores each view once. The bound
 * data lives in viewData, which the constructor leaves null; it changes only through the
 * subclass's setViewData, so any read of it before that call sees null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;

/** Stand-in: the binding base of ScreenBinding3: its views in the order it passes them, and its variables. */
public abstract class ScreenBindingBase extends ViewDataBinding {
    /**
     * These fields are final and assigned only in the constructor, so each keeps the same view for
     * the binding's whole life; each field's declared type fixes which view class it can hold.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout lvMostBought;
    public final androidx.constraintlayout.widget.ConstraintLayout tvTopLosersArrow;
    public final androidx.constraintlayout.widget.ConstraintLayout root;
    public final androidx.constraintlayout.widget.ConstraintLayout etHistoricalOrderNumber;
    public final androidx.constraintlayout.widget.ConstraintLayout imgTopGainersClose;
    public final ImageView rvVolumeLeaders;
    public final ImageView clTopGainer;
    public final ImageView tvTopGainerArrow;
    public final ImageView imgForecast;
    public final ImageView imgNoHistoricalOrder;
    public final androidx.constraintlayout.widget.ConstraintLayout tvHistoricalWindowValue;
    public final androidx.constraintlayout.widget.ConstraintLayout imgHistoricalOrder;
    public final TextView rvTopGainer;
    public final TextView imgTopGainers;
    public final TextView clHistoricalOrderWindow;
    public final TextView txtFacketDesc;
    public final TextView layoutHistoricalOrder;
    public final TextView clMostBought;
    public final TextView btnLogin;
    public final TextView imgOrderWindow;
    public final TextView imgMostBought;
    public final TextView clOrderWindow;
    public final TextView clTimeForecastNotAvailable;
    public final TextView clTimeForecastAvailable;
    public final TextView imgTimeForecast;
    public final TextView imgVolumeLeadersClose;
    public final TextView imgVolumeleaders;
    public final TextView tvVolumeLeadersArrow;
    public final TextView etPostPassword;
    public final TextView imgTopLosersClose;
    public final TextView imgTopLosers;
    public final TextView clTopLosers;
    public final TextView tvOrderWindow1;
    public final TextView txtMostBought;
    public final TextView etPostMobileNumber;
    public final TextView txtMostBoughtValue;
    public final TextView layoutMostBoughtValue;
    public final TextView txtMostBoughtDesc;
    /**
     * Protected and not assigned by the constructor, so it starts as null; only subclasses and
     * code in this package can read or set it directly.
     */
    protected ScreenViewData viewData;

    /**
     * Parameters are matched to fields by position only: each is stored in the field of the same
     * name, so a caller must pass the views in exactly this order. Neighbouring parameters share a
     * type, notably the long run of TextViews, so two swapped views still compile and then bind
     * the wrong widgets with no error at run time.
     */
    protected ScreenBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.constraintlayout.widget.ConstraintLayout lvMostBought,
            androidx.constraintlayout.widget.ConstraintLayout tvTopLosersArrow,
            androidx.constraintlayout.widget.ConstraintLayout root,
            androidx.constraintlayout.widget.ConstraintLayout etHistoricalOrderNumber,
            androidx.constraintlayout.widget.ConstraintLayout imgTopGainersClose,
            ImageView rvVolumeLeaders,
            ImageView clTopGainer,
            ImageView tvTopGainerArrow,
            ImageView imgForecast,
            ImageView imgNoHistoricalOrder,
            androidx.constraintlayout.widget.ConstraintLayout tvHistoricalWindowValue,
            androidx.constraintlayout.widget.ConstraintLayout imgHistoricalOrder,
            TextView rvTopGainer,
            TextView imgTopGainers,
            TextView clHistoricalOrderWindow,
            TextView txtFacketDesc,
            TextView layoutHistoricalOrder,
            TextView clMostBought,
            TextView btnLogin,
            TextView imgOrderWindow,
            TextView imgMostBought,
            TextView clOrderWindow,
            TextView clTimeForecastNotAvailable,
            TextView clTimeForecastAvailable,
            TextView imgTimeForecast,
            TextView imgVolumeLeadersClose,
            TextView imgVolumeleaders,
            TextView tvVolumeLeadersArrow,
            TextView etPostPassword,
            TextView imgTopLosersClose,
            TextView imgTopLosers,
            TextView clTopLosers,
            TextView tvOrderWindow1,
            TextView txtMostBought,
            TextView etPostMobileNumber,
            TextView txtMostBoughtValue,
            TextView layoutMostBoughtValue,
            TextView txtMostBoughtDesc) {
        // ViewDataBinding must be set up before the fields are filled; _localFieldCount tells it
        // how many observable variables this binding tracks, and _root becomes the binding's root
        // view.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored as passed with no null check, so a null argument surfaces only where
        // that field is later used.
        this.lvMostBought = lvMostBought;
        this.tvTopLosersArrow = tvTopLosersArrow;
        this.root = root;
        this.etHistoricalOrderNumber = etHistoricalOrderNumber;
        this.imgTopGainersClose = imgTopGainersClose;
        this.rvVolumeLeaders = rvVolumeLeaders;
        this.clTopGainer = clTopGainer;
        this.tvTopGainerArrow = tvTopGainerArrow;
        this.imgForecast = imgForecast;
        this.imgNoHistoricalOrder = imgNoHistoricalOrder;
        this.tvHistoricalWindowValue = tvHistoricalWindowValue;
        this.imgHistoricalOrder = imgHistoricalOrder;
        this.rvTopGainer = rvTopGainer;
        this.imgTopGainers = imgTopGainers;
        this.clHistoricalOrderWindow = clHistoricalOrderWindow;
        this.txtFacketDesc = txtFacketDesc;
        this.layoutHistoricalOrder = layoutHistoricalOrder;
        this.clMostBought = clMostBought;
        this.btnLogin = btnLogin;
        this.imgOrderWindow = imgOrderWindow;
        this.imgMostBought = imgMostBought;
        this.clOrderWindow = clOrderWindow;
        this.clTimeForecastNotAvailable = clTimeForecastNotAvailable;
        this.clTimeForecastAvailable = clTimeForecastAvailable;
        this.imgTimeForecast = imgTimeForecast;
        this.imgVolumeLeadersClose = imgVolumeLeadersClose;
        this.imgVolumeleaders = imgVolumeleaders;
        this.tvVolumeLeadersArrow = tvVolumeLeadersArrow;
        this.etPostPassword = etPostPassword;
        this.imgTopLosersClose = imgTopLosersClose;
        this.imgTopLosers = imgTopLosers;
        this.clTopLosers = clTopLosers;
        this.tvOrderWindow1 = tvOrderWindow1;
        this.txtMostBought = txtMostBought;
        this.etPostMobileNumber = etPostMobileNumber;
        this.txtMostBoughtValue = txtMostBoughtValue;
        this.layoutMostBoughtValue = layoutMostBoughtValue;
        this.txtMostBoughtDesc = txtMostBoughtDesc;
    }

    /**
     * The single route for changing viewData; what is stored and whether a rebind follows is
     * decided by the subclass that implements it.
     */
    public abstract void setViewData(ScreenViewData viewData);
}
