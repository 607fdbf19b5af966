// A small replacement for the chart library's ChartSettings (com.solnonex.xtschart, which no
// registry serves), with the members this app calls: the series to draw and how DrawChart draws
// them.
package com.solnonex.xtschart.chart.settings;

import android.graphics.Color;

import com.solnonex.xtschart.chart.draw.ChartConstants;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;

public class ChartSettings {
    /** Series by name: "open", "high", "low", "close", "volume" (double[]), "date" (String[]), indicator outputs (double[]). */
    public Hashtable<String, Object> chartData;
    /** Draw indicator outputs over the price chart. */
    public boolean joinCharts;
    public boolean showCloseBtnForIndicators = true;
    public ChartConstants.XLabelDateFormat xLabelDateFormat = ChartConstants.XLabelDateFormat.HOUR_MINUTES_HHmm;
    /** Show the whole date under the x grid lines, not only the xLabelDateFormat part. */
    public boolean showDate = true;
    /** Number of vertical grid lines. */
    public int xGirdCount = 4;
    public boolean applyGradientColor;
    public boolean defaultZoomIn = true;
    public boolean showVolumeChart;
    public boolean showOHLCOnCrossHair;
    public boolean showPrevClose;

    List<String> indicatorNames = new ArrayList<>();
    String crossHairDateFormat = "yyyy/MM/dd HH:mm:ss";
    int textColor = Color.BLACK;
    int dateTextColor = Color.GRAY;
    int gridColor = Color.LTGRAY;
    float lineChartLineWidth = 2f;
    float rightMargin;
    int gradientStartColor = Color.BLUE;
    int gradientEndColor = Color.TRANSPARENT;
    int yLabelDecimalPoint = 2;
    boolean singleTapOverride;
    int volumeBarColor = Color.GRAY;
    boolean showCrossHairs;

    public void setIndicatorNameAndValues(List<String> names) {
        indicatorNames = names == null ? new ArrayList<String>() : names;
    }

    public List<String> getIndicatorNames() {
        return indicatorNames;
    }

    public void setCrossHairCustomDateFormat(String pattern) {
        crossHairDateFormat = pattern;
    }

    public String getCrossHairCustomDateFormat() {
        return crossHairDateFormat;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setDateTextColor(int color) {
        dateTextColor = color;
    }

    public int getDateTextColor() {
        return dateTextColor;
    }

    public void setGridColor(int color) {
        gridColor = color;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setLineChartLineWidth(float width) {
        lineChartLineWidth = width;
    }

    public float getLineChartLineWidth() {
        return lineChartLineWidth;
    }

    /** Extra room, in dp, right of the price labels. */
    public void setRightMargin(float margin) {
        rightMargin = margin;
    }

    public float getRightMargin() {
        return rightMargin;
    }

    public void setGradientStartColor(int color) {
        gradientStartColor = color;
    }

    public int getGradientStartColor() {
        return gradientStartColor;
    }

    public void setGradientEndColor(int color) {
        gradientEndColor = color;
    }

    public int getGradientEndColor() {
        return gradientEndColor;
    }

    public void setyLabelDecimalPoint(int decimals) {
        yLabelDecimalPoint = decimals;
    }

    public int getyLabelDecimalPoint() {
        return yLabelDecimalPoint;
    }

    /** A single tap goes to the OnPanningTapListener instead of toggling the crosshair. */
    public void setSingleTapOverride(boolean override) {
        singleTapOverride = override;
    }

    public boolean isSingleTapOverride() {
        return singleTapOverride;
    }

    public void setVolumeBarColor(int color) {
        volumeBarColor = color;
    }

    public int getVolumeBarColor() {
        return volumeBarColor;
    }

    public void setShowCrossHairs(boolean show) {
        showCrossHairs = show;
    }

    public boolean isShowCrossHairs() {
        return showCrossHairs;
    }
}
