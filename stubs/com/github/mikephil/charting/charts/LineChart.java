// A small replacement for MPAndroidChart (com.github.mikephil.charting, which no registry serves),
// with the members this app calls: a plain View that holds the line data it is given and draws
// it with its axes, grid lines, the selected entry and its marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * A plain View here, where MPAndroidChart's Chart is a ViewGroup; there is no zooming, scaling or
 * panning.
 */
public class LineChart extends View {
    private static final int LABEL_COUNT = 5;

    private final ViewPortHandler viewPortHandler = new ViewPortHandler();
    private final ChartAnimator animator = new ChartAnimator(animation -> postInvalidateOnAnimation());
    private final Transformer transformer = new Transformer(viewPortHandler);
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private final Paint axisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LineData data;
    private LineChartRenderer renderer;
    private MarkerView marker;
    private Highlight highlight;
    private OnChartValueSelectedListener selectionListener;
    private boolean touchEnabled = true;
    private boolean highlightPerTapEnabled = true;
    private boolean highlightPerDragEnabled = true;
    private boolean drawMarkers = true;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        renderer = new LineChartRenderer(this, animator, viewPortHandler);
        float d = getResources().getDisplayMetrics().density;
        axisPaint.setTextSize(10f * d);
        viewPortHandler.setOffsets(40f * d, 12f * d, 12f * d, 24f * d);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
        highlight = null;
        invalidate();
    }

    public LineChartRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(LineChartRenderer renderer) {
        this.renderer = renderer;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }

    /** Both axes share one value range here, so one transformer serves both. */
    public Transformer getTransformer(YAxis.AxisDependency which) {
        // The argument is ignored, while MPAndroidChart keeps a separate transformer for the left
        // and the right axis.
        return transformer;
    }

    public Description getDescription() {
        return description;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public MarkerView getMarker() {
        return marker;
    }

    public void setMarker(MarkerView marker) {
        this.marker = marker;
    }

    public void setDrawMarkers(boolean enabled) {
        drawMarkers = enabled;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public boolean isHighlightPerTapEnabled() {
        return highlightPerTapEnabled;
    }

    public void setHighlightPerTapEnabled(boolean enabled) {
        highlightPerTapEnabled = enabled;
    }

    public boolean isHighlightPerDragEnabled() {
        return highlightPerDragEnabled;
    }

    public void setHighlightPerDragEnabled(boolean enabled) {
        highlightPerDragEnabled = enabled;
    }

    /** Selects the given point, or clears the selection (and the marker) with null. */
    public void highlightValue(Highlight h) {
        highlight = h;
        invalidate();
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        selectionListener = listener;
    }

    public void animateX(int durationMillis) {
        animator.animateX(durationMillis);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewPortHandler.setChartDimens(w, h);
    }

    /** Value range over all data sets: {xMin, xMax, yMin, yMax}, or null without entries. */
    private float[] range() {
        if (data == null) {
            return null;
        }
        float[] r = null;
        for (ILineDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                if (r == null) {
                    r = new float[] {e.getX(), e.getX(), e.getY(), e.getY()};
                }
                r[0] = Math.min(r[0], e.getX());
                r[1] = Math.max(r[1], e.getX());
                r[2] = Math.min(r[2], e.getY());
                r[3] = Math.max(r[3], e.getY());
            }
        }
        return r;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float[] r = range();
        RectF content = viewPortHandler.getContentRect();
        if (r == null) {
            axisPaint.setColor(Color.rgb(247, 189, 51));
            axisPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("No chart data available.", getWidth() / 2f, getHeight() / 2f, axisPaint);
            return;
        }
        // The y range is padded by 5% of its span on each side, where MPAndroidChart's YAxis
        // defaults to 10%. Flat data is padded by 1, so values 3..3 span 2..4.
        float yPad = (r[3] - r[2]) * 0.05f;
        if (yPad == 0f) {
            yPad = 1f;
        }
        transformer.prepareMatrixValuePx(r[0], r[1] - r[0], r[2] - yPad, r[3] - r[2] + 2 * yPad);
        drawAxes(canvas, content, r[0], r[1], r[2] - yPad, r[3] + yPad);
        renderer.drawData(canvas);
        drawHighlight(canvas, content);
        String text = description.getText();
        if (text != null && !text.isEmpty()) {
            axisPaint.setColor(Color.BLACK);
            axisPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(text, content.right, getHeight() - 4f, axisPaint);
        }
    }

    private void drawAxes(Canvas canvas, RectF content, float xMin, float xMax, float yMin, float yMax) {
        axisPaint.setStrokeWidth(1f);
        if (xAxis.isEnabled()) {
            float step = labelStep(xMax - xMin, xAxis.isGranularityEnabled() ? xAxis.getGranularity() : 0f);
            axisPaint.setTextAlign(Paint.Align.CENTER);
            float axisY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom : content.top;
            float textY = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? content.bottom + axisPaint.getTextSize() + 4f : content.top - 4f;
            for (float x = (float) Math.ceil(xMin / step) * step; x <= xMax; x += step) {
                float px = (float) transformer.getPixelForValues(x, yMin).x;
                if (xAxis.isDrawGridLinesEnabled()) {
                    axisPaint.setColor(Color.LTGRAY);
                    canvas.drawLine(px, content.top, px, content.bottom, axisPaint);
                }
                axisPaint.setColor(xAxis.getTextColor());
                canvas.drawText(label(x), px, textY, axisPaint);
            }
            canvas.drawLine(content.left, axisY, content.right, axisY, axisPaint);
        }
        YAxis[] axes = {axisLeft, axisRight};
        for (YAxis axis : axes) {
            if (!axis.isEnabled()) {
                continue;
            }
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            float step = labelStep(yMax - yMin, axis.isGranularityEnabled() ? axis.getGranularity() : 0f);
            axisPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            for (float y = (float) Math.ceil(yMin / step) * step; y <= yMax; y += step) {
                float py = (float) transformer.getPixelForValues(xMin, y).y;
                if (axis.isDrawGridLinesEnabled()) {
                    axisPaint.setColor(Color.LTGRAY);
                    canvas.drawLine(content.left, py, content.right, py, axisPaint);
                }
                axisPaint.setColor(axis.getTextColor());
                canvas.drawText(label(y), left ? content.left - 4f : content.right + 4f, py, axisPaint);
            }
            float ax = left ? content.left : content.right;
            canvas.drawLine(ax, content.top, ax, content.bottom, axisPaint);
        }
    }

    private static float labelStep(float span, float granularity) {
        // The step is the span over five with no rounding to a round number, so a span of 7 gives
        // labels 1.4 apart. MPAndroidChart rounds the interval and uses the axis label count.
        float step = span <= 0f ? 1f : span / LABEL_COUNT;
        return Math.max(step, granularity);
    }

    private static String label(float value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.format("%.2f", value);
    }

    private void drawHighlight(Canvas canvas, RectF content) {
        if (highlight == null || data == null || highlight.getDataSetIndex() >= data.getDataSets().size()) {
            return;
        }
        ILineDataSet set = data.getDataSets().get(highlight.getDataSetIndex());
        MPPointD p = transformer.getPixelForValues(highlight.getX(), highlight.getY());
        if (set.isHighlightEnabled()) {
            axisPaint.setColor(Color.rgb(255, 187, 115));
            canvas.drawLine((float) p.x, content.top, (float) p.x, content.bottom, axisPaint);
            canvas.drawLine(content.left, (float) p.y, content.right, (float) p.y, axisPaint);
        }
        if (drawMarkers && marker != null) {
            marker.refreshContent(entryAt(set, highlight.getX()), highlight);
            marker.draw(canvas, (float) p.x, (float) p.y);
        }
    }

    private static Entry entryAt(ILineDataSet set, float x) {
        Entry best = null;
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x)) {
                best = e;
            }
        }
        return best;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!touchEnabled || data == null || range() == null) {
            return false;
        }
        int action = event.getActionMasked();
        boolean select = (action == MotionEvent.ACTION_UP && highlightPerTapEnabled)
                || (action == MotionEvent.ACTION_MOVE && highlightPerDragEnabled);
        if (select) {
            // The nearest entry is chosen by x value alone across all sets, and the first set wins
            // ties. MPAndroidChart also weighs the pixel distance to the touch when choosing
            // between sets.
            float x = transformer.getValueXForPixel(event.getX());
            Entry best = null;
            int bestSet = -1;
            for (int s = 0; s < data.getDataSets().size(); s++) {
                Entry e = entryAt(data.getDataSets().get(s), x);
                if (e != null && (best == null || Math.abs(e.getX() - x) < Math.abs(best.getX() - x))) {
                    best = e;
                    bestSet = s;
                }
            }
            // A tap on the entry that is already selected selects it again here; in MPAndroidChart
            // that tap clears the selection.
            highlight = best == null ? null : new Highlight(best.getX(), best.getY(), bestSet);
            if (selectionListener != null) {
                if (best == null) {
                    selectionListener.onNothingSelected();
                } else {
                    selectionListener.onValueSelected(best, highlight);
                }
            }
            invalidate();
        }
        if (action == MotionEvent.ACTION_UP) {
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
