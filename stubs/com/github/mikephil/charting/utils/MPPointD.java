// A small replacement for MPAndroidChart (com.github.mikephil.charting, which no registry serves),
// with the members this app calls: a point in pixels, as Transformer gives it.
package com.github.mikephil.charting.utils;

public class MPPointD {
    public double x;
    public double y;

    public MPPointD(double x, double y) {
        this.x = x;
        this.y = y;
    }

    /** Points are not pooled: nothing to give back. */
    public static void recycleInstance(MPPointD instance) {
    }
}
