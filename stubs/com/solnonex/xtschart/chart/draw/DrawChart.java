// A small replacement for the chart library's DrawChart (com.solnonex.xtschart, which no registry
// serves), with the members this app calls: a View that puts itself in the given container and
// draws the price series of its ChartSettings as a line, area, OHLC-bar or candle chart, with
// volume bars, indicator lines, grid, labels and a crosshair.
package com.solnonex.xtschart.chart.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.solnonex.xtschart.chart.settings.ChartSettings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Map;

public class DrawChart extends View {
    private static final String DATE_PATTERN = "yyyy/MM/dd HH:mm:ss";
    private static final int LINE = 0, AREA = 1, OHLC = 2, CANDLE = 3;
    private static final int[] INDICATOR_COLORS = {0xFFFF9800, 0xFF9C27B0, 0xFF009688, 0xFFE91E63};

    /** Told of drags and (with single-tap override on) taps on the chart. */
    public interface OnPanningTapListener {
        void onPanning();

        void onSingleTap();
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final GestureDetector gestures;
    private final float density;
    private ChartSettings settings;
    private int type = LINE;
    private int color1;
    private int color2;
    private int crossIndex = -1;
    private OnPanningTapListener listener;

    public DrawChart(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(10f * density);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                if (settings != null && settings.isSingleTapOverride()) {
                    if (listener != null) {
                        listener.onSingleTap();
                    }
                } else if (settings != null) {
                    settings.setShowCrossHairs(!settings.isShowCrossHairs());
                    moveCrossHair(e.getX());
                }
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                if (settings != null && settings.isShowCrossHairs()) {
                    moveCrossHair(e2.getX());
                } else if (listener != null) {
                    listener.onPanning();
                }
                return true;
            }
        });
    }

    public void setOnPanningTapListener(OnPanningTapListener listener) {
        this.listener = listener;
    }

    public void showLineChart(ChartSettings settings, ViewGroup container, int lineColor) {
        show(settings, container, LINE, lineColor, lineColor);
    }

    public void showAreaChart(ChartSettings settings, ViewGroup container, int lineColor, int fillColor) {
        show(settings, container, AREA, lineColor, fillColor);
    }

    public void showOHLCChart(ChartSettings settings, ViewGroup container, int upColor, int downColor) {
        show(settings, container, OHLC, upColor, downColor);
    }

    public void showCandleStickChart(ChartSettings settings, ViewGroup container, int upColor, int downColor) {
        show(settings, container, CANDLE, upColor, downColor);
    }

    /** Shows or hides the crosshair as settings say. */
    public void showCrossHairs(ChartSettings settings) {
        this.settings = settings;
        if (!settings.isShowCrossHairs()) {
            crossIndex = -1;
        }
        invalidate();
    }

    private void show(ChartSettings settings, ViewGroup container, int type, int color1, int color2) {
        this.settings = settings;
        this.type = type;
        this.color1 = color1;
        this.color2 = color2;
        if (getParent() != container) {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
            }
            container.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        invalidate();
    }

    private double[] series(String name) {
        Object value = settings == null || settings.chartData == null ? null : settings.chartData.get(name);
        return value instanceof double[] ? (double[]) value : null;
    }

    private String dateAt(int i) {
        Object value = settings.chartData == null ? null : settings.chartData.get("date");
        return value instanceof String[] && i < ((String[]) value).length ? ((String[]) value)[i] : null;
    }

    private static String reformat(String date, String pattern) {
        if (date == null) {
            return "";
        }
        try {
            SimpleDateFormat in = new SimpleDateFormat(DATE_PATTERN, Locale.US);
            return new SimpleDateFormat(pattern, Locale.US).format(in.parse(date));
        } catch (ParseException | IllegalArgumentException e) {
            return date;
        }
    }

    private float left() {
        return 4f * density;
    }

    private float right() {
        return getWidth() - (56f + settings.getRightMargin()) * density;
    }

    private float xFor(int i, int n) {
        float slot = (right() - left()) / Math.max(1, n);
        return left() + slot * (i + 0.5f);
    }

    private void moveCrossHair(float x) {
        double[] close = series("close");
        if (close == null || close.length == 0) {
            return;
        }
        float slot = (right() - left()) / close.length;
        crossIndex = Math.max(0, Math.min(close.length - 1, (int) ((x - left()) / slot)));
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        double[] close = series("close");
        if (settings == null || close == null || close.length == 0) {
            return;
        }
        double[] open = series("open");
        double[] high = series("high");
        double[] low = series("low");
        double[] volume = series("volume");
        boolean bars = (type == OHLC || type == CANDLE) && open != null && high != null && low != null;
        int n = close.length;

        float top = 4f * density;
        float bottom = getHeight() - 16f * density;
        float priceBottom = settings.showVolumeChart && volume != null ? top + (bottom - top) * 0.8f : bottom;

        double min = Double.MAX_VALUE;
        double max = -Double.MAX_VALUE;
        for (int i = 0; i < n; i++) {
            min = Math.min(min, bars ? low[i] : close[i]);
            max = Math.max(max, bars ? high[i] : close[i]);
        }
        if (settings.joinCharts) {
            for (Map.Entry<String, Object> e : settings.chartData.entrySet()) {
                if (isIndicator(e.getKey(), e.getValue())) {
                    for (double v : (double[]) e.getValue()) {
                        if (!Double.isNaN(v) && v != 0) {
                            min = Math.min(min, v);
                            max = Math.max(max, v);
                        }
                    }
                }
            }
        }
        if (max == min) {
            max += 1;
            min -= 1;
        }
        final double lo = min;
        final double span = max - min;
        final float priceTop = top;
        final float priceHeight = priceBottom - top;
        java.util.function.DoubleUnaryOperator yFor = v -> priceTop + (float) ((1 - (v - lo) / span) * priceHeight);

        // grid and labels
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1f);
        paint.setTextAlign(Paint.Align.LEFT);
        for (int g = 0; g <= 4; g++) {
            double v = lo + span * g / 4;
            float y = (float) yFor.applyAsDouble(v);
            paint.setColor(settings.getGridColor());
            canvas.drawLine(left(), y, right(), y, paint);
            paint.setColor(settings.getTextColor());
            canvas.drawText(String.format(Locale.US, "%." + settings.getyLabelDecimalPoint() + "f", v),
                    right() + 4f * density, y, paint);
        }
        int gridCount = Math.max(1, settings.xGirdCount);
        paint.setTextAlign(Paint.Align.CENTER);
        for (int g = 0; g < gridCount; g++) {
            int i = (int) ((n - 1) * (g + 0.5f) / gridCount);
            float x = xFor(i, n);
            paint.setColor(settings.getGridColor());
            canvas.drawLine(x, top, x, bottom, paint);
            paint.setColor(settings.getDateTextColor());
            String date = dateAt(i);
            canvas.drawText(settings.showDate ? (date == null ? "" : date) : reformat(date, settings.xLabelDateFormat.pattern),
                    x, getHeight() - 4f * density, paint);
        }

        // volume
        if (settings.showVolumeChart && volume != null) {
            double maxVol = 0;
            for (double v : volume) {
                maxVol = Math.max(maxVol, v);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(settings.getVolumeBarColor());
            float slot = (right() - left()) / n;
            for (int i = 0; i < n && i < volume.length && maxVol > 0; i++) {
                float x = xFor(i, n);
                float h = (float) (volume[i] / maxVol) * (bottom - priceBottom);
                canvas.drawRect(x - slot * 0.35f, bottom - h, x + slot * 0.35f, bottom, paint);
            }
        }

        // price
        float slot = (right() - left()) / n;
        if (bars) {
            paint.setStrokeWidth(Math.max(1f, density));
            for (int i = 0; i < n; i++) {
                float x = xFor(i, n);
                paint.setColor(close[i] >= open[i] ? color1 : color2);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawLine(x, (float) yFor.applyAsDouble(high[i]), x, (float) yFor.applyAsDouble(low[i]), paint);
                float yOpen = (float) yFor.applyAsDouble(open[i]);
                float yClose = (float) yFor.applyAsDouble(close[i]);
                if (type == CANDLE) {
                    paint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(x - slot * 0.35f, Math.min(yOpen, yClose), x + slot * 0.35f,
                            Math.max(Math.max(yOpen, yClose), Math.min(yOpen, yClose) + 1f), paint);
                } else {
                    canvas.drawLine(x - slot * 0.35f, yOpen, x, yOpen, paint);
                    canvas.drawLine(x, yClose, x + slot * 0.35f, yClose, paint);
                }
            }
        } else {
            Path line = new Path();
            for (int i = 0; i < n; i++) {
                float x = xFor(i, n);
                float y = (float) yFor.applyAsDouble(close[i]);
                if (i == 0) {
                    line.moveTo(x, y);
                } else {
                    line.lineTo(x, y);
                }
            }
            if (type == AREA) {
                Path fill = new Path(line);
                fill.lineTo(xFor(n - 1, n), priceBottom);
                fill.lineTo(xFor(0, n), priceBottom);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                if (settings.applyGradientColor) {
                    paint.setShader(new LinearGradient(0, top, 0, priceBottom, settings.getGradientStartColor() & 0x80FFFFFF,
                            settings.getGradientEndColor() & 0x10FFFFFF, Shader.TileMode.CLAMP));
                } else {
                    paint.setColor(color2 & 0x60FFFFFF);
                }
                canvas.drawPath(fill, paint);
                paint.setShader(null);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(color1);
            paint.setStrokeWidth(settings.getLineChartLineWidth());
            canvas.drawPath(line, paint);
        }

        // indicators over the price chart, named top left
        if (settings.joinCharts) {
            int c = 0;
            paint.setStrokeWidth(Math.max(1f, density));
            for (Map.Entry<String, Object> e : settings.chartData.entrySet()) {
                if (!isIndicator(e.getKey(), e.getValue())) {
                    continue;
                }
                double[] values = (double[]) e.getValue();
                int offset = n - values.length;
                Path path = new Path();
                boolean started = false;
                for (int i = 0; i < values.length; i++) {
                    if (Double.isNaN(values[i]) || values[i] == 0 || i + offset < 0) {
                        continue;
                    }
                    float x = xFor(i + offset, n);
                    float y = (float) yFor.applyAsDouble(values[i]);
                    if (started) {
                        path.lineTo(x, y);
                    } else {
                        path.moveTo(x, y);
                        started = true;
                    }
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(INDICATOR_COLORS[c++ % INDICATOR_COLORS.length]);
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.LEFT);
            paint.setColor(settings.getTextColor());
            float y = top + paint.getTextSize();
            for (String name : settings.getIndicatorNames()) {
                canvas.drawText(name, left() + 4f * density, y, paint);
                y += paint.getTextSize() * 1.2f;
            }
        }

        // crosshair
        if (settings.isShowCrossHairs() && crossIndex >= 0 && crossIndex < n) {
            float x = xFor(crossIndex, n);
            float y = (float) yFor.applyAsDouble(close[crossIndex]);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(1f);
            paint.setColor(settings.getTextColor());
            canvas.drawLine(x, top, x, bottom, paint);
            canvas.drawLine(left(), y, right(), y, paint);
            paint.setStyle(Paint.Style.FILL);
            paint.setTextAlign(Paint.Align.RIGHT);
            String text = reformat(dateAt(crossIndex), settings.getCrossHairCustomDateFormat());
            if (settings.showOHLCOnCrossHair && open != null && high != null && low != null) {
                text += String.format(Locale.US, "  O %.2f H %.2f L %.2f C %.2f", open[crossIndex], high[crossIndex],
                        low[crossIndex], close[crossIndex]);
            } else {
                text += String.format(Locale.US, "  %.2f", close[crossIndex]);
            }
            canvas.drawText(text, right(), top + paint.getTextSize(), paint);
        }
    }

    private static boolean isIndicator(String key, Object value) {
        return value instanceof double[] && !key.equals("open") && !key.equals("high") && !key.equals("low")
                && !key.equals("close") && !key.equals("volume");
    }
}
