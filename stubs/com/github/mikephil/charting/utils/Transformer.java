// A small replacement for MPAndroidChart (com.github.mikephil.charting, which no registry serves),
// with the members this app calls: maps data values to pixels in the content rectangle.
package com.github.mikephil.charting.utils;

public class Transformer {
    private final ViewPortHandler viewPortHandler;
    private float xMin;
    private float xRange = 1f;
    private float yMin;
    private float yRange = 1f;

    public Transformer(ViewPortHandler viewPortHandler) {
        this.viewPortHandler = viewPortHandler;
    }

    /** Sets the value ranges that fill the content rectangle. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float yChartMin, float deltaY) {
        xMin = xChartMin;
        xRange = deltaX == 0f ? 1f : deltaX;
        yMin = yChartMin;
        yRange = deltaY == 0f ? 1f : deltaY;
    }

    public MPPointD getPixelForValues(float x, float y) {
        android.graphics.RectF r = viewPortHandler.getContentRect();
        return new MPPointD(r.left + (x - xMin) / xRange * r.width(), r.bottom - (y - yMin) / yRange * r.height());
    }

    /** The x value at pixel px, the inverse of getPixelForValues. */
    public float getValueXForPixel(float px) {
        android.graphics.RectF r = viewPortHandler.getContentRect();
        return r.width() == 0f ? xMin : xMin + (px - r.left) / r.width() * xRange;
    }

    /** Turns the (x, y) value pairs in pts into pixels, in place. */
    public void pointValuesToPixel(float[] pts) {
        for (int i = 0; i + 1 < pts.length; i += 2) {
            MPPointD p = getPixelForValues(pts[i], pts[i + 1]);
            pts[i] = (float) p.x;
            pts[i + 1] = (float) p.y;
        }
    }

    /** The values at pixel (x, y), the inverse of getPixelForValues. */
    public MPPointD getValuesByTouchPoint(float x, float y) {
        android.graphics.RectF r = viewPortHandler.getContentRect();
        return new MPPointD(getValueXForPixel(x), r.height() == 0f ? yMin : yMin + (r.bottom - y) / r.height() * yRange);
    }
}
