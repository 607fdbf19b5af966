/*
 * Draws a chart's vertical axis on a Canvas: labels, axis line, horizontal grid lines, an optional
 * zero line, and limit lines with their labels. getGridPositions turns the YAxis entry values into
 * pixel y values through the Transformer, and both label and grid drawing read that array. Paths,
 * rects and position arrays are fields reused on every draw, so calls on one renderer must not
 * overlap. Each clipped step saves the canvas, clips to the content rectangle widened vertically
 * by the line width, draws, then restores to the saved count.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.AxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class YAxisRenderer extends AxisRenderer {
    public Path gridPath = new Path();
    public RectF gridClipRect = new RectF();
    /**
     * Pairs of x and y pixel values, two floats per axis entry; reallocated only when the entry
     * count changes.
     */
    public float[] gridPositions = new float[2];

    public Path zeroLinePath = new Path();
    public RectF zeroLineClipRect = new RectF();

    /**
     * Set only when a ViewPortHandler is given, and drawZeroLine needs it.
     */
    public Paint zeroLinePaint;
    public Path limitLinePath = new Path();

    /**
     * Single x,y pair for limit lines; only the y slot is read after transforming.
     */
    public float[] limitLinePositions = new float[2];

    public RectF limitLineClipRect = new RectF();

    /**
     * Same object the base class holds as mAxis, kept with its YAxis type.
     */
    public YAxis axis;


    /**
     * These label paint settings are replaced in drawAxisLabels by the axis's typeface, size and
     * color before any label is drawn.
     */
    public YAxisRenderer(ViewPortHandler viewPortHandler, YAxis yAxis, Transformer trans) {
        super(viewPortHandler, trans, yAxis);
        this.axis = yAxis;

        if (mViewPortHandler != null) {
            mAxisLabelPaint.setColor(Color.BLACK);
            mAxisLabelPaint.setTextSize(Utils.convertDpToPixel(10f));

            zeroLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            zeroLinePaint.setColor(Color.GRAY);
            zeroLinePaint.setStrokeWidth(1f);
            zeroLinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    public void drawLabels(Canvas c, float fixedPosition, float[] positions, float offset) {

        // Example: with 5 entries and both end entries turned off, from is 1 and to is 4, so
        // labels 1 to 3 are drawn.
        final int from = axis.isDrawBottomYLabelEntryEnabled() ? 0 : 1;
        final int to = axis.isDrawTopYLabelEntryEnabled() ? axis.mEntryCount : axis.mEntryCount - 1;

        for (int i = from; i < to; i++) {

            String text = axis.getFormattedLabel(i);

            // positions[i * 2 + 1] is entry i's pixel y; offset moves the baseline down so the
            // text sits across its grid line.
            c.drawText(text, fixedPosition,
                    positions[i * 2 + 1] + offset, mAxisLabelPaint);
        }
    }


    public void drawZeroLine(Canvas c) {

        int clipRestoreCount = c.save();
        zeroLineClipRect.set(mViewPortHandler.getContentRect());
        // A negative inset grows the rect: content spanning 50 to 450 with a 2 px line clips to 48
        // to 452, keeping a line on the edge whole.
        zeroLineClipRect.inset(0.f, -axis.getZeroLineWidth());
        c.clipRect(zeroLineClipRect);

        // draw zero line
        MPPointD pos = mTrans.getPixelForValues(0f, 0f);

        // Paint comes from the axis settings on each call; a path across the content width is then
        // drawn at pos.y, the pixel row of value 0.
        zeroLinePaint.setColor(axis.getZeroLineColor());
        zeroLinePaint.setStrokeWidth(axis.getZeroLineWidth());

        Path zeroLinePath = this.zeroLinePath;
        zeroLinePath.reset();

        zeroLinePath.moveTo(mViewPortHandler.contentLeft(), (float) pos.y);
        zeroLinePath.lineTo(mViewPortHandler.contentRight(), (float) pos.y);

        c.drawPath(zeroLinePath, zeroLinePaint);

        c.restoreToCount(clipRestoreCount);
    }

    public RectF getClipRect() {
        // Returns the shared field, so the rect changes on the next call and must not be kept.
        gridClipRect.set(mViewPortHandler.getContentRect());
        gridClipRect.inset(0.f, -mAxis.getGridLineWidth());
        return gridClipRect;
    }

    public float[] getGridPositions() {
        // Example: 6 entries need 12 floats; an array of length 12 is reused as is.
        if (gridPositions.length != axis.mEntryCount * 2) {
            gridPositions = new float[axis.mEntryCount * 2];
        }

        float[] positions = gridPositions;

        // x slots are not written here; only the y slots are read after the transform.
        for (int i = 0; i < positions.length; i += 2) {
            // only fill y values
            positions[i + 1] = axis.mEntries[i / 2];
        }

        // Transforms the array in place from values to pixels, so positions now holds screen
        // coordinates.
        mTrans.pointValuesToPixel(positions);

        return positions;
    }

    public Path buildGridLine(Path p, int index, float[] positions) {

        // Runs from the left offset to the content right edge at the entry's pixel y; index is the
        // start of the pair, so index + 1 is y.
        p.moveTo(mViewPortHandler.offsetLeft(), positions[index + 1]);
        p.lineTo(mViewPortHandler.contentRight(), positions[index + 1]);

        return p;
    }

    public void drawAxisLabels(Canvas c) {

        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled())
            return;

        float[] positions = getGridPositions();

        mAxisLabelPaint.setTypeface(axis.getTypeface());
        mAxisLabelPaint.setTextSize(axis.getTextSize());
        mAxisLabelPaint.setColor(axis.getTextColor());

        float baseXPos;
        float labelXPos = 0f;
        final float labelSpacing = axis.getXOffset();
        final float yLabelSpacing = axis.getYOffset();
        // About 40% of a capital letter's height: a 25 px letter gives 10 px. This is added to
        // yOffset so each label's baseline drops below its grid line and the text straddles it.
        final float labelSpaceActual = Utils.calcTextHeight(mAxisLabelPaint, "A") / 2.5f;

        YAxis.AxisDependency yAxisLabelPosition = axis.getAxisDependency();
        YAxis.YAxisLabelPosition labelPosition = axis.getLabelPosition();

        // Each label is anchored xOffset away from the axis edge, outside or inside the content,
        // with its aligned end facing that edge. With the axis on the left and labels outside,
        // offsetLeft 60 and xOffset 5 put each label's right end at 55.
        if (yAxisLabelPosition == YAxis.AxisDependency.LEFT) {
            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                baseXPos = mViewPortHandler.offsetLeft();
                labelXPos = baseXPos - labelSpacing;
            } else {
                mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                baseXPos = mViewPortHandler.offsetLeft();
                labelXPos = baseXPos + labelSpacing;
            }
        } else {
            if (labelPosition == YAxis.YAxisLabelPosition.OUTSIDE_CHART) {
                mAxisLabelPaint.setTextAlign(Paint.Align.LEFT);
                baseXPos = mViewPortHandler.contentRight();
                labelXPos = baseXPos + labelSpacing;
            } else {
                mAxisLabelPaint.setTextAlign(Paint.Align.RIGHT);
                baseXPos = mViewPortHandler.contentRight();
                labelXPos = baseXPos - labelSpacing;
            }
        }

        drawLabels(c, labelXPos, positions, labelSpaceActual + yLabelSpacing);
    }


    public void drawAxisLine(Canvas c) {

        if (!axis.isEnabled() || !axis.isDrawAxisLineEnabled())
            return;

        mAxisLinePaint.setColor(axis.getAxisLineColor());
        mAxisLinePaint.setStrokeWidth(axis.getAxisLineWidth());

        // The line runs the full content height along the left or right content edge, matching the
        // axis side.
        if (axis.getAxisDependency() == YAxis.AxisDependency.LEFT) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop(), mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(), mAxisLinePaint);
        } else {
            c.drawLine(mViewPortHandler.contentRight(), mViewPortHandler.contentTop(), mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisLinePaint);
        }
    }


    public void drawGridLines(Canvas c) {

        if (!axis.isEnabled())
            return;

        // The zero line below is drawn even when grid lines are off, as long as the axis is
        // enabled.
        if (axis.isDrawGridLinesEnabled()) {

            int clipRestoreCount = c.save();
            c.clipRect(getClipRect());

            float[] positions = getGridPositions();

            mGridPaint.setColor(axis.getGridColor());
            mGridPaint.setStrokeWidth(axis.getGridLineWidth());
            mGridPaint.setPathEffect(axis.getGridDashPathEffect());

            Path gridLinePath = this.gridPath;
            gridLinePath.reset();

            // One path per entry, reset after each draw so earlier lines are not drawn again.
            for (int i = 0; i < positions.length; i += 2) {

                c.drawPath(buildGridLine(gridLinePath, i, positions), mGridPaint);
                gridLinePath.reset();
            }

            c.restoreToCount(clipRestoreCount);
        }

        if (axis.isDrawZeroLineEnabled()) {
            drawZeroLine(c);
        }
    }


    public void drawLimitLines(Canvas c) {

        // This method does not check axis.isEnabled(), so limit lines draw even on a disabled
        // axis.
        List<LimitLine> limitLines = axis.getLimitLines();

        if (limitLines == null || limitLines.size() <= 0)
            return;

        float[] pts = this.limitLinePositions;
        // Reset per call; only pts[1] is set per line and read after the transform, which also
        // rewrites pts[0].
        pts[0] = 0;
        pts[1] = 0;

        Path limitLinePath = this.limitLinePath;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {

            LimitLine l = limitLines.get(i);

            // Skipped before save, so saves and restores stay paired.
            if (!l.isEnabled())
                continue;

            int clipRestoreCount = c.save();
            limitLineClipRect.set(mViewPortHandler.getContentRect());
            // Each line widens the clip by its own width.
            limitLineClipRect.inset(0.f, -l.getLineWidth());
            c.clipRect(limitLineClipRect);

            mLimitLinePaint.setStyle(Paint.Style.STROKE);
            mLimitLinePaint.setColor(l.getLineColor());
            mLimitLinePaint.setStrokeWidth(l.getLineWidth());
            mLimitLinePaint.setPathEffect(l.getDashPathEffect());

            pts[1] = l.getLimit();

            mTrans.pointValuesToPixel(pts);

            limitLinePath.moveTo(mViewPortHandler.contentLeft(), pts[1]);
            limitLinePath.lineTo(mViewPortHandler.contentRight(), pts[1]);

            c.drawPath(limitLinePath, mLimitLinePaint);
            limitLinePath.reset();

            String label = l.getLabel();

            // draw the label if one is set
            if (label != null && !label.equals("")) {

                mLimitLinePaint.setStyle(l.getTextStyle());
                // Cleared so the label text is not drawn with the line's dash effect.
                mLimitLinePaint.setPathEffect(null);
                mLimitLinePaint.setColor(l.getTextColor());
                mLimitLinePaint.setTypeface(l.getTypeface());
                mLimitLinePaint.setStrokeWidth(0.5f);
                mLimitLinePaint.setTextSize(l.getTextSize());

                float labelLineHeight = Utils.calcTextHeight(mLimitLinePaint, label);
                float xOffset = Utils.convertDpToPixel(4) + l.getXOffset();
                // Example: line width 2, text height 12 and label yOffset 0 give yOffset 14. Top
                // labels then sit at pts[1] - 2, just above the line, and bottom ones at pts[1] +
                // 14.
                float yOffset = l.getLineWidth() + labelLineHeight + l.getYOffset();

                LimitLine.LimitLabelPosition position = l.getLabelPosition();

                if (position == LimitLine.LimitLabelPosition.RIGHT_TOP) {

                    mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, mViewPortHandler.contentRight() - xOffset,
                            pts[1] - yOffset + labelLineHeight, mLimitLinePaint);
                } else if (position == LimitLine.LimitLabelPosition.RIGHT_BOTTOM) {

                    mLimitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, mViewPortHandler.contentRight() - xOffset,
                            pts[1] + yOffset, mLimitLinePaint);
                } else if (position == LimitLine.LimitLabelPosition.LEFT_TOP) {

                    mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, mViewPortHandler.contentLeft() + xOffset,
                            pts[1] - yOffset + labelLineHeight, mLimitLinePaint);

                } else {

                    // Reached for LEFT_BOTTOM and any other position; it measures from offsetLeft
                    // rather than contentLeft.
                    mLimitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, mViewPortHandler.offsetLeft() + xOffset,
                            pts[1] + yOffset, mLimitLinePaint);
                }
            }

            c.restoreToCount(clipRestoreCount);
        }
    }

}
