// A small replacement for MPAndroidChart (com.github.mikephil.charting, which no registry serves),
// with the members this app calls: draws each data set of a LineChart. drawDataSet is the
// per-data-set step the app overrides to colour its own lines.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class LineChartRenderer {
    protected final LineChart mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineChart chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mRenderPaint.setStyle(Paint.Style.STROKE);
    }

    public void drawData(Canvas canvas) {
        if (mChart.getData() == null) {
            return;
        }
        // Every data set that has entries is drawn in this stub, whereas MPAndroidChart skips data
        // sets that are not visible.
        for (ILineDataSet dataSet : mChart.getData().getDataSets()) {
            if (dataSet.getEntryCount() > 0) {
                drawDataSet(canvas, dataSet);
            }
        }
    }

    /** Draws one data set: its line up to the animation phase, its fill, circles and values. */
    protected void drawDataSet(Canvas canvas, ILineDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        int count = Math.max(1, Math.round(dataSet.getEntryCount() * mAnimator.getPhaseX()));
        Path line = new Path();
        Path fill = new Path();
        float bottom = mViewPortHandler.getContentRect().bottom;
        float firstX = 0f;
        float lastX = 0f;
        for (int i = 0; i < count; i++) {
            Entry e = dataSet.getEntryForIndex(i);
            MPPointD p = trans.getPixelForValues(e.getX(), e.getY());
            if (i == 0) {
                line.moveTo((float) p.x, (float) p.y);
                fill.moveTo((float) p.x, bottom);
                firstX = (float) p.x;
            } else {
                line.lineTo((float) p.x, (float) p.y);
            }
            fill.lineTo((float) p.x, (float) p.y);
            lastX = (float) p.x;
        }
        if (dataSet.isDrawFilledEnabled()) {
            fill.lineTo(lastX, bottom);
            fill.lineTo(firstX, bottom);
            fill.close();
            Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            fillPaint.setStyle(Paint.Style.FILL);
            fillPaint.setColor(dataSet.getFillColor());
            fillPaint.setAlpha(dataSet.getFillAlpha());
            canvas.drawPath(fill, fillPaint);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        canvas.drawPath(line, mRenderPaint);
        // Circles and value labels are drawn here inside drawDataSet, with a fixed 4-pixel radius
        // and String.valueOf text. MPAndroidChart draws them in separate passes, drawExtras and
        // drawValues, using the set's circle radius and its value formatter.
        if (dataSet.isDrawCirclesEnabled() || dataSet.isDrawValuesEnabled()) {
            Paint dot = new Paint(Paint.ANTI_ALIAS_FLAG);
            for (int i = 0; i < count; i++) {
                Entry e = dataSet.getEntryForIndex(i);
                MPPointD p = trans.getPixelForValues(e.getX(), e.getY());
                if (dataSet.isDrawCirclesEnabled()) {
                    dot.setColor(dataSet.getColor());
                    canvas.drawCircle((float) p.x, (float) p.y, 4f, dot);
                }
                if (dataSet.isDrawValuesEnabled()) {
                    dot.setColor(dataSet.getValueTextColor());
                    canvas.drawText(String.valueOf(e.getY()), (float) p.x, (float) p.y - 8f, dot);
                }
            }
        }
    }
}
