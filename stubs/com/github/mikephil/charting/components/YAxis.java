// A small replacement for MPAndroidChart (com.github.mikephil.charting, which no registry serves),
// with the members this app calls.
package com.github.mikephil.charting.components;

import android.graphics.Color;

public class YAxis extends AxisBase {
    private final AxisDependency axisDependency;
    /**
     * Fixed with no setters here, unlike MPAndroidChart's YAxis, so labels stay outside and no
     * zero line is drawn.
     */
    private final YAxisLabelPosition labelPosition = YAxisLabelPosition.OUTSIDE_CHART;
    private final boolean drawZeroLine = false;
    private final int zeroLineColor = Color.GRAY;
    private final float zeroLineWidth = 1f;

    public YAxis(AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public YAxisLabelPosition getLabelPosition() {
        return labelPosition;
    }

    public boolean isDrawBottomYLabelEntryEnabled() {
        return true;
    }

    public boolean isDrawTopYLabelEntryEnabled() {
        return true;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public int getZeroLineColor() {
        return zeroLineColor;
    }

    public float getZeroLineWidth() {
        return zeroLineWidth;
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }

    public enum YAxisLabelPosition {
        OUTSIDE_CHART, INSIDE_CHART
    }
}
