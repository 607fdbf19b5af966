// A small replacement for MPAndroidChart (com.github.mikephil.charting, which no registry serves),
// with the members this app and the stand-in renderer call: a line data set as renderers see it.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface ILineDataSet {
    YAxis.AxisDependency getAxisDependency();

    int getEntryCount();

    Entry getEntryForIndex(int index);

    int getColor();

    float getLineWidth();

    boolean isDrawFilledEnabled();

    int getFillColor();

    int getFillAlpha();

    boolean isDrawCirclesEnabled();

    boolean isDrawValuesEnabled();

    int getValueTextColor();

    boolean isHighlightEnabled();
}
