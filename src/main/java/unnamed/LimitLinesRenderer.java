package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LimitLinesRenderer extends YAxisRenderer {
    public Path linePath = new Path();
    public Path limitPath = new Path();
    public float[] positionBuffer = new float[4];

    public LimitLinesRenderer(ViewPortHandler portHandler, YAxis axis, Transformer transformer) {
        super(portHandler, axis, transformer);
        this.mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public void computeAxis(float min, float max, boolean inverted) {
        // When the content height exceeds 10 and the chart is not fully zoomed out on x, the passed
        // min and max are replaced by values mapped from the content's left and right edges.
        // inverted swaps them: with left at 0 and right at 100, inverted=false gives (0, 100) and
        // inverted=true gives (100, 0).
        if (this.mViewPortHandler.contentHeight() > 10.0f && !this.mViewPortHandler.isFullyZoomedOutX()) {
            MPPointD leftPoint = this.mTrans.getValuesByTouchPoint(this.mViewPortHandler.contentLeft(), this.mViewPortHandler.contentTop());
            MPPointD rightPoint = this.mTrans.getValuesByTouchPoint(this.mViewPortHandler.contentRight(), this.mViewPortHandler.contentTop());
            double maxValue;
            if (!inverted) {
                min = (float) leftPoint.x;
                maxValue = rightPoint.x;
            } else {
                min = (float) rightPoint.x;
                maxValue = leftPoint.x;
            }
            max = (float) maxValue;
            // leftPoint and rightPoint are not read after they go to recycleInstance.
            MPPointD.recycleInstance(leftPoint);
            MPPointD.recycleInstance(rightPoint);
        }
        computeAxisValues(min, max);
    }

    @Override
    public void drawLabels(Canvas canvas, float fixedPosition, float[] positions, float offset) {
        this.mAxisLabelPaint.setTypeface(this.axis.getTypeface());
        this.mAxisLabelPaint.setTextSize(this.axis.getTextSize());
        this.mAxisLabelPaint.setColor(this.axis.getTextColor());
        // Index 0 is skipped unless the bottom label entry is enabled, and the last entry is skipped
        // unless the top one is. For example, with mEntryCount = 5 and both false, labels 1 to 3 are drawn.
        int i = !this.axis.isDrawBottomYLabelEntryEnabled() ? 1 : 0;
        int end = this.axis.isDrawTopYLabelEntryEnabled() ? this.axis.mEntryCount : this.axis.mEntryCount - 1;
        while (i < end) {
            // positions holds pairs, so entry i's x is at 2*i. Every label shares the baseline
            // fixedPosition - offset.
            canvas.drawText(this.axis.getFormattedLabel(i), positions[i * 2], fixedPosition - offset, this.mAxisLabelPaint);
            i++;
        }
    }

    @Override
    public void drawZeroLine(Canvas canvas) {
        int save = canvas.save();
        this.zeroLineClipRect.set(this.mViewPortHandler.getContentRect());
        this.zeroLineClipRect.inset(-this.axis.getZeroLineWidth(), 0.0f);
        canvas.clipRect(this.zeroLineClipRect);
        MPPointD zeroPoint = this.mTrans.getPixelForValues(0.0f, 0.0f);
        this.zeroLinePaint.setColor(this.axis.getZeroLineColor());
        this.zeroLinePaint.setStrokeWidth(this.axis.getZeroLineWidth());
        Path path = this.linePath;
        path.reset();
        // Vertical line 1 px left of the x that getPixelForValues(0, 0) returns, from the content's
        // top to its bottom.
        path.moveTo(((float) zeroPoint.x) - 1.0f, this.mViewPortHandler.contentTop());
        path.lineTo(((float) zeroPoint.x) - 1.0f, this.mViewPortHandler.contentBottom());
        canvas.drawPath(path, this.zeroLinePaint);
        // Undoes the clip set after save, so later drawing is unclipped.
        canvas.restoreToCount(save);
    }

    @Override
    public RectF getClipRect() {
        this.gridClipRect.set(this.mViewPortHandler.getContentRect());
        // A negative inset widens the rect by the grid line width on the left and right only. The
        // same gridClipRect object is returned on every call.
        this.gridClipRect.inset(-this.mAxis.getGridLineWidth(), 0.0f);
        return this.gridClipRect;
    }

    @Override
    public float[] getGridPositions() {
        int length = this.gridPositions.length;
        int entryCount = this.axis.mEntryCount;
        // Two floats per entry; for example, mEntryCount = 4 needs 8. The array is reallocated only
        // when mEntryCount changes.
        if (length != entryCount * 2) {
            this.gridPositions = new float[entryCount * 2];
        }
        float[] positions = this.gridPositions;
        for (int i = 0; i < positions.length; i += 2) {
            // Only even slots are filled from axis.mEntries. Odd slots keep whatever the last call
            // left in them until pointValuesToPixel runs.
            positions[i] = this.axis.mEntries[i / 2];
        }
        this.mTrans.pointValuesToPixel(positions);
        // Returns the shared array gridPositions, which the next call refills.
        return positions;
    }

    @Override
    public Path buildGridLine(Path path, int index, float[] positions) {
        // index indexes positions directly, not entries. The line is vertical at positions[index].
        path.moveTo(positions[index], this.mViewPortHandler.contentTop());
        path.lineTo(positions[index], this.mViewPortHandler.contentBottom());
        return path;
    }

    @Override
    public void drawAxisLabels(Canvas canvas) {
        if (this.axis.isEnabled() && this.axis.isDrawLabelsEnabled()) {
            float[] positions = getGridPositions();
            this.mAxisLabelPaint.setTypeface(this.axis.getTypeface());
            this.mAxisLabelPaint.setTextSize(this.axis.getTextSize());
            this.mAxisLabelPaint.setColor(this.axis.getTextColor());
            // Center alignment stays set on mAxisLabelPaint after this method returns.
            this.mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
            float offset = Utils.convertDpToPixel(2.5f);
            // Measured once with "Q" and used for every label.
            float labelHeight = Utils.calcTextHeight(this.mAxisLabelPaint, "Q");
            YAxis.AxisDependency position = this.axis.getAxisDependency();
            YAxis.YAxisLabelPosition labelPosition = this.axis.getLabelPosition();
            // For LEFT the baseline sits offset above the content's top. Otherwise it sits
            // labelHeight plus offset below its bottom.
            float fixedPosition = position == YAxis.AxisDependency.LEFT ? (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART ? this.mViewPortHandler.contentTop() : this.mViewPortHandler.contentTop()) - offset : (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART ? this.mViewPortHandler.contentBottom() : this.mViewPortHandler.contentBottom()) + labelHeight + offset;
            drawLabels(canvas, fixedPosition, positions, this.axis.getYOffset());
        }
    }

    @Override
    public void drawAxisLine(Canvas canvas) {
        if (this.axis.isEnabled() && this.axis.isDrawAxisLineEnabled()) {
            this.mAxisLinePaint.setColor(this.axis.getAxisLineColor());
            this.mAxisLinePaint.setStrokeWidth(this.axis.getAxisLineWidth());
            // LEFT draws along the content's top, anything else along its bottom, always from its
            // left to its right.
            if (this.axis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
                canvas.drawLine(this.mViewPortHandler.contentLeft(), this.mViewPortHandler.contentTop(), this.mViewPortHandler.contentRight(), this.mViewPortHandler.contentTop(), this.mAxisLinePaint);
            } else {
                canvas.drawLine(this.mViewPortHandler.contentLeft(), this.mViewPortHandler.contentBottom(), this.mViewPortHandler.contentRight(), this.mViewPortHandler.contentBottom(), this.mAxisLinePaint);
            }
        }
    }

    @Override
    public void drawLimitLines(Canvas canvas) {
        List limitLines = this.axis.getLimitLines();
        if (limitLines != null && limitLines.size() > 0) {
            float[] buffer = this.positionBuffer;
            // buffer and positionBuffer are the same array, so buffer[0] below reads the
            // transformed x.
            buffer[0] = 0.0f;
            buffer[1] = 0.0f;
            buffer[2] = 0.0f;
            buffer[3] = 0.0f;
            Path path = this.limitPath;
            path.reset();
            for (int i = 0; i < limitLines.size(); i++) {
                LimitLine limitLine = (LimitLine) limitLines.get(i);
                // A disabled line is skipped entirely, including its save and restore.
                if (limitLine.isEnabled()) {
                    int save = canvas.save();
                    this.limitLineClipRect.set(this.mViewPortHandler.getContentRect());
                    // Widens the clip by the line width on each side.
                    this.limitLineClipRect.inset(-limitLine.getLineWidth(), 0.0f);
                    canvas.clipRect(this.limitLineClipRect);
                    this.positionBuffer[0] = limitLine.getLimit();
                    this.positionBuffer[2] = limitLine.getLimit();
                    // Only the x slots are meaningful when pointValuesToPixel runs. The y slots are
                    // overwritten right after, so only the transformed x values are kept.
                    this.mTrans.pointValuesToPixel(this.positionBuffer);
                    this.positionBuffer[1] = this.mViewPortHandler.contentTop();
                    this.positionBuffer[3] = this.mViewPortHandler.contentBottom();
                    path.moveTo(this.positionBuffer[0], this.positionBuffer[1]);
                    path.lineTo(this.positionBuffer[2], this.positionBuffer[3]);
                    this.mLimitLinePaint.setStyle(Paint.Style.STROKE);
                    this.mLimitLinePaint.setColor(limitLine.getLineColor());
                    this.mLimitLinePaint.setPathEffect(limitLine.getDashPathEffect());
                    this.mLimitLinePaint.setStrokeWidth(limitLine.getLineWidth());
                    canvas.drawPath(path, this.mLimitLinePaint);
                    // Emptied so the next line's path does not include this one.
                    path.reset();
                    String label = limitLine.getLabel();
                    // A null or empty label draws no text.
                    if (label != null && !label.equals("")) {
                        this.mLimitLinePaint.setStyle(limitLine.getTextStyle());
                        this.mLimitLinePaint.setPathEffect(null);
                        this.mLimitLinePaint.setColor(limitLine.getTextColor());
                        this.mLimitLinePaint.setTypeface(limitLine.getTypeface());
                        this.mLimitLinePaint.setStrokeWidth(0.5f);
                        this.mLimitLinePaint.setTextSize(limitLine.getTextSize());
                        // For example, a line width of 2 and getXOffset() of 5 place the label 7 px from
                        // the line.
                        float xOffset = limitLine.getLineWidth() + limitLine.getXOffset();
                        float yOffset = Utils.convertDpToPixel(2.0f) + limitLine.getYOffset();
                        LimitLine.LimitLabelPosition labelPosition = limitLine.getLabelPosition();
                        // RIGHT positions left-align text starting right of the line, and the
                        // others right-align it ending left of the line. TOP variants add the text
                        // height so the text lies below the content's top. Any other value takes the
                        // last branch.
                        if (labelPosition == LimitLine.LimitLabelPosition.RIGHT_TOP) {
                            float textHeight = Utils.calcTextHeight(this.mLimitLinePaint, label);
                            this.mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                            canvas.drawText(label, buffer[0] + xOffset, this.mViewPortHandler.contentTop() + yOffset + textHeight, this.mLimitLinePaint);
                        } else if (labelPosition == LimitLine.LimitLabelPosition.RIGHT_BOTTOM) {
                            this.mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                            canvas.drawText(label, buffer[0] + xOffset, this.mViewPortHandler.contentBottom() - yOffset, this.mLimitLinePaint);
                        } else if (labelPosition == LimitLine.LimitLabelPosition.LEFT_TOP) {
                            this.mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                            float textHeight = Utils.calcTextHeight(this.mLimitLinePaint, label);
                            canvas.drawText(label, buffer[0] - xOffset, this.mViewPortHandler.contentTop() + yOffset + textHeight, this.mLimitLinePaint);
                        } else {
                            this.mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                            canvas.drawText(label, buffer[0] - xOffset, this.mViewPortHandler.contentBottom() - yOffset, this.mLimitLinePaint);
                        }
                    }
                    // Restored per line so clips do not accumulate across lines.
                    canvas.restoreToCount(save);
                }
            }
        }
    }
}
