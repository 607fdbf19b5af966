// A small replacement for MPAndroidChart (com.github.mikephil.charting, which no registry serves),
// with the members this app calls: a line drawn at one value of an axis, with its label.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;

public class LimitLine {
    private final float limit;
    private final String label;
    /**
     * All styling is fixed with no setters; only the value and the label come from the caller,
     * unlike MPAndroidChart's LimitLine.
     */
    private final boolean enabled = true;
    private final float lineWidth = 2f;
    private final int lineColor = Color.rgb(237, 91, 91);
    private final int textColor = Color.BLACK;
    private final float textSize = 10f;
    private final float xOffset = 5f;
    private final float yOffset = 5f;
    private final LimitLabelPosition labelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        this.limit = limit;
        this.label = label;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public float getLimit() {
        return limit;
    }

    public String getLabel() {
        return label;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public int getLineColor() {
        return lineColor;
    }

    /** The line is drawn solid. */
    public DashPathEffect getDashPathEffect() {
        return null;
    }

    public Paint.Style getTextStyle() {
        return Paint.Style.FILL_AND_STROKE;
    }

    public int getTextColor() {
        return textColor;
    }

    public Typeface getTypeface() {
        return Typeface.DEFAULT;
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

    public LimitLabelPosition getLabelPosition() {
        return labelPosition;
    }

    public enum LimitLabelPosition {
        LEFT_TOP, LEFT_BOTTOM, RIGHT_TOP, RIGHT_BOTTOM
    }
}
