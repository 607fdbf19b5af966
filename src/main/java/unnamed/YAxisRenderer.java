package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public class YAxisRenderer extends BaseAxisRenderer {
    public Path gridPath = new Path();
    public RectF gridClipRect = new RectF();
    public float[] gridPositions = new float[2];

    public Path zeroLinePath = new Path();
    public RectF zeroLineClipRect = new RectF();

    public Paint zeroLinePaint;
    public Path limitLinePath = new Path();

    public float[] limitLinePositions = new float[2];

    public RectF limitLineClipRect = new RectF();

    public VerticalAxis axis;


    public YAxisRenderer(ChartViewPort viewPortHandler, VerticalAxis yAxis, ValueTransformer trans) {
        super(viewPortHandler, trans, yAxis);
        this.axis = yAxis;

        if (viewPort != null) {
            labelPaint.setColor(Color.BLACK);
            labelPaint.setTextSize(ChartUtils.convertDpToPixel(10f));

            zeroLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            zeroLinePaint.setColor(Color.GRAY);
            zeroLinePaint.setStrokeWidth(1f);
            zeroLinePaint.setStyle(Paint.Style.STROKE);
        }
    }

    public void drawLabels(Canvas c, float fixedPosition, float[] positions, float offset) {

        final int from = axis.isDrawBottomLabelEnabled() ? 0 : 1;
        final int to = axis.isDrawTopLabelEnabled() ? axis.entryCount : axis.entryCount - 1;

        for (int i = from; i < to; i++) {

            String text = axis.getFormattedLabel(i);

            c.drawText(text, fixedPosition,
                    positions[i * 2 + 1] + offset, labelPaint);
        }
    }


    public void drawZeroLine(Canvas c) {

        int clipRestoreCount = c.save();
        zeroLineClipRect.set(viewPort.getContentRect());
        zeroLineClipRect.inset(0.f, -axis.getZeroLineWidth());
        c.clipRect(zeroLineClipRect);

        // draw zero line
        PixelPoint pos = transformer.getPixelForValues(0f, 0f);

        zeroLinePaint.setColor(axis.getZeroLineColor());
        zeroLinePaint.setStrokeWidth(axis.getZeroLineWidth());

        Path zeroLinePath = this.zeroLinePath;
        zeroLinePath.reset();

        zeroLinePath.moveTo(viewPort.contentLeft(), (float) pos.y);
        zeroLinePath.lineTo(viewPort.contentRight(), (float) pos.y);

        c.drawPath(zeroLinePath, zeroLinePaint);

        c.restoreToCount(clipRestoreCount);
    }

    public RectF getClipRect() {
        gridClipRect.set(viewPort.getContentRect());
        gridClipRect.inset(0.f, -baseAxis.getGridLineWidth());
        return gridClipRect;
    }

    public float[] getGridPositions() {
        if (gridPositions.length != axis.entryCount * 2) {
            gridPositions = new float[axis.entryCount * 2];
        }

        float[] positions = gridPositions;

        for (int i = 0; i < positions.length; i += 2) {
            // only fill y values
            positions[i + 1] = axis.entries[i / 2];
        }

        transformer.pointValuesToPixel(positions);

        return positions;
    }

    public Path buildGridLine(Path p, int index, float[] positions) {

        p.moveTo(viewPort.offsetLeft(), positions[index + 1]);
        p.lineTo(viewPort.contentRight(), positions[index + 1]);

        return p;
    }

    public void drawAxisLabels(Canvas c) {

        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled())
            return;

        float[] positions = getGridPositions();

        labelPaint.setTypeface(axis.getTypeface());
        labelPaint.setTextSize(axis.getTextSize());
        labelPaint.setColor(axis.getTextColor());

        float baseXPos;
        float labelXPos = 0f;
        final float labelSpacing = axis.getXOffset();
        final float yLabelSpacing = axis.getYOffset();
        final float labelSpaceActual = ChartUtils.calcTextHeight(labelPaint, "") / 2.5f;

        VerticalAxis.AxisSide yAxisLabelPosition = axis.getAxisSide();
        VerticalAxis.LabelPosition labelPosition = axis.getLabelPosition();

        if (yAxisLabelPosition == VerticalAxis.AxisSide.LEFT) {
            if (labelPosition == VerticalAxis.LabelPosition.OUTSIDE_CHART) {
                labelPaint.setTextAlign(Paint.Align.RIGHT);
                baseXPos = viewPort.offsetLeft();
                labelXPos = baseXPos - labelSpacing;
            } else {
                labelPaint.setTextAlign(Paint.Align.LEFT);
                baseXPos = viewPort.offsetLeft();
                labelXPos = baseXPos + labelSpacing;
            }
        } else {
            if (labelPosition == VerticalAxis.LabelPosition.OUTSIDE_CHART) {
                labelPaint.setTextAlign(Paint.Align.LEFT);
                baseXPos = viewPort.contentRight();
                labelXPos = baseXPos + labelSpacing;
            } else {
                labelPaint.setTextAlign(Paint.Align.RIGHT);
                baseXPos = viewPort.contentRight();
                labelXPos = baseXPos - labelSpacing;
            }
        }

        drawLabels(c, labelXPos, positions, labelSpaceActual + yLabelSpacing);
    }


    public void drawAxisLine(Canvas c) {

        if (!axis.isEnabled() || !axis.isDrawAxisLineEnabled())
            return;

        axisLinePaint.setColor(axis.getAxisLineColor());
        axisLinePaint.setStrokeWidth(axis.getAxisLineWidth());

        if (axis.getAxisSide() == VerticalAxis.AxisSide.LEFT) {
            c.drawLine(viewPort.contentLeft(), viewPort.contentTop(), viewPort.contentLeft(), viewPort.contentBottom(), axisLinePaint);
        } else {
            c.drawLine(viewPort.contentRight(), viewPort.contentTop(), viewPort.contentRight(), viewPort.contentBottom(), axisLinePaint);
        }
    }


    public void drawGridLines(Canvas c) {

        if (!axis.isEnabled())
            return;

        if (axis.isDrawGridLinesEnabled()) {

            int clipRestoreCount = c.save();
            c.clipRect(getClipRect());

            float[] positions = getGridPositions();

            gridPaint.setColor(axis.getGridColor());
            gridPaint.setStrokeWidth(axis.getGridLineWidth());
            gridPaint.setPathEffect(axis.getGridDashPathEffect());

            Path gridLinePath = this.gridPath;
            gridLinePath.reset();

            for (int i = 0; i < positions.length; i += 2) {

                c.drawPath(buildGridLine(gridLinePath, i, positions), gridPaint);
                gridLinePath.reset();
            }

            c.restoreToCount(clipRestoreCount);
        }

        if (axis.isDrawZeroLineEnabled()) {
            drawZeroLine(c);
        }
    }


    public void drawLimitLines(Canvas c) {

        List<ThresholdLine> limitLines = axis.getLimitLines();

        if (limitLines == null || limitLines.size() <= 0)
            return;

        float[] pts = this.limitLinePositions;
        pts[0] = 0;
        pts[1] = 0;

        Path limitLinePath = this.limitLinePath;
        limitLinePath.reset();

        for (int i = 0; i < limitLines.size(); i++) {

            ThresholdLine l = limitLines.get(i);

            if (!l.isEnabled())
                continue;

            int clipRestoreCount = c.save();
            limitLineClipRect.set(viewPort.getContentRect());
            limitLineClipRect.inset(0.f, -l.getLineWidth());
            c.clipRect(limitLineClipRect);

            limitLinePaint.setStyle(Paint.Style.STROKE);
            limitLinePaint.setColor(l.getLineColor());
            limitLinePaint.setStrokeWidth(l.getLineWidth());
            limitLinePaint.setPathEffect(l.getDashPathEffect());

            pts[1] = l.getLimit();

            transformer.pointValuesToPixel(pts);

            limitLinePath.moveTo(viewPort.contentLeft(), pts[1]);
            limitLinePath.lineTo(viewPort.contentRight(), pts[1]);

            c.drawPath(limitLinePath, limitLinePaint);
            limitLinePath.reset();

            String label = l.getLabel();

            // draw the label if one is set
            if (label != null && !label.equals("")) {

                limitLinePaint.setStyle(l.getTextStyle());
                limitLinePaint.setPathEffect(null);
                limitLinePaint.setColor(l.getTextColor());
                limitLinePaint.setTypeface(l.getTypeface());
                limitLinePaint.setStrokeWidth(0.5f);
                limitLinePaint.setTextSize(l.getTextSize());

                float labelLineHeight = ChartUtils.calcTextHeight(limitLinePaint, label);
                float xOffset = ChartUtils.convertDpToPixel(4) + l.getXOffset();
                float yOffset = l.getLineWidth() + labelLineHeight + l.getYOffset();

                ThresholdLine.LabelPosition position = l.getLabelPosition();

                if (position == ThresholdLine.LabelPosition.RIGHT_TOP) {

                    limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, viewPort.contentRight() - xOffset,
                            pts[1] - yOffset + labelLineHeight, limitLinePaint);
                } else if (position == ThresholdLine.LabelPosition.RIGHT_BOTTOM) {

                    limitLinePaint.setTextAlign(Paint.Align.RIGHT);
                    c.drawText(label, viewPort.contentRight() - xOffset,
                            pts[1] + yOffset, limitLinePaint);
                } else if (position == ThresholdLine.LabelPosition.LEFT_TOP) {

                    limitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, viewPort.contentLeft() + xOffset,
                            pts[1] - yOffset + labelLineHeight, limitLinePaint);

                } else {

                    limitLinePaint.setTextAlign(Paint.Align.LEFT);
                    c.drawText(label, viewPort.offsetLeft() + xOffset,
                            pts[1] + yOffset, limitLinePaint);
                }
            }

            c.restoreToCount(clipRestoreCount);
        }
    }

}
