// A small replacement for MPAndroidChart (com.github.mikephil.charting, which no registry serves),
// with the members this app calls: what the x and y axes share.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

public class AxisBase {
    private boolean enabled = true;
    private int textColor = Color.BLACK;
    private float granularity = 1f;
    private boolean granularityEnabled;
    private boolean drawGridLines = true;
    /**
     * These settings are fixed and have no setters here, while MPAndroidChart lets each of them be
     * changed.
     */
    private final boolean drawLabels = true;
    private final boolean drawAxisLine = true;
    private final int gridColor = Color.GRAY;
    private final float gridLineWidth = 1f;
    private final int axisLineColor = Color.GRAY;
    private final float axisLineWidth = 1f;
    private final List<LimitLine> limitLines = new ArrayList<>();
    private final Typeface typeface = Typeface.DEFAULT;
    /**
     * Kept as 10, not converted from dp to pixels as in MPAndroidChart's axes.
     */
    private final float textSize = 10f;
    private final float xOffset = 5f;
    private final float yOffset = 5f;
    private final int labelCount = 6;

    /** The values of the axis's labels, as the renderer computes them; mEntryCount are in use. */
    public float[] mEntries = new float[0];
    public int mEntryCount;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int color) {
        textColor = color;
    }

    public float getGranularity() {
        return granularity;
    }

    /** Smallest step between two labels; also turns granularity on. */
    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public boolean isGranularityEnabled() {
        return granularityEnabled;
    }

    public void setGranularityEnabled(boolean enabled) {
        granularityEnabled = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public int getGridColor() {
        return gridColor;
    }

    public float getGridLineWidth() {
        return gridLineWidth;
    }

    /** Grid lines are drawn solid. */
    public DashPathEffect getGridDashPathEffect() {
        return null;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public float getAxisLineWidth() {
        return axisLineWidth;
    }

    public List<LimitLine> getLimitLines() {
        return limitLines;
    }

    public Typeface getTypeface() {
        return typeface;
    }

    public float getTextSize() {
        return textSize;
    }

    public float getXOffset() {
        return xOffset;
    }

    public float getYOffset() {
        return yOffset;
    }

    public int getLabelCount() {
        return labelCount;
    }

    /** The text of label [index]: its value. */
    public String getFormattedLabel(int index) {
        // String.valueOf shows 2 as "2.0", where MPAndroidChart formats labels through the axis
        // value formatter.
        return index < 0 || index >= mEntries.length ? "" : String.valueOf(mEntries[index]);
    }
}
