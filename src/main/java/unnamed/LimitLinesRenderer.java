package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.List;

public class LimitLinesRenderer extends iU1 {
    public Path linePath = new Path();
    public Path limitPath = new Path();
    public float[] positionBuffer = new float[4];

    public LimitLinesRenderer(TM1 portHandler, hU1 axis, qF1 transformer) {
        super(portHandler, axis, transformer);
        this.g.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public void a(float f, float f2, boolean z) {
        // When a_4.g() exceeds 10 and a_4.u() is false, the passed f and f2 are replaced by values
        // mapped from a_4's left and right edges. z swaps them: with left at 0 and right at 100,
        // z=false gives (0, 100) and z=true gives (100, 0).
        if (this.a_4.g() > 10.0f && !this.a_4.u()) {
            fv0 leftPoint = this.c.d(this.a_4.h(), this.a_4.j());
            fv0 rightPoint = this.c.d(this.a_4.i(), this.a_4.j());
            double max;
            if (!z) {
                f = (float) leftPoint.c;
                max = rightPoint.c;
            } else {
                f = (float) rightPoint.c;
                max = leftPoint.c;
            }
            f2 = (float) max;
            // leftPoint and rightPoint are not read after they go to fv0.c.
            fv0.c(leftPoint);
            fv0.c(rightPoint);
        }
        b(f, f2);
    }

    @Override
    public void d(Canvas canvas, float f, float[] positions, float f2) {
        this.e.setTypeface(this.h.c());
        this.e.setTextSize(this.h.b());
        this.e.setColor(this.h.a());
        // Index 0 is skipped unless h.Q() is true, and the last entry is skipped unless h.R() is
        // true. For example, with n = 5 and both false, labels 1 to 3 are drawn.
        int i = !this.h.Q() ? 1 : 0;
        int i2 = this.h.R() ? this.h.n : this.h.n - 1;
        while (i < i2) {
            // positions holds pairs, so entry i's x is at 2*i. Every label shares the baseline f -
            // f2.
            canvas.drawText(this.h.m(i), positions[i * 2], f - f2, this.e);
            i++;
        }
    }

    @Override
    public void e(Canvas canvas) {
        Canvas canvas2 = canvas;
        int save = canvas.save();
        this.n.set(this.a_4.o());
        this.n.inset(-this.h.P(), 0.0f);
        canvas2.clipRect(this.q);
        fv0 zeroPoint = this.c.b(0.0f, 0.0f);
        this.i.setColor(this.h.O());
        this.i.setStrokeWidth(this.h.P());
        Path path = this.linePath;
        path.reset();
        // Vertical line 1 px left of the x that c.b(0, 0) returns, from a_4.j() to a_4.f().
        path.moveTo(((float) zeroPoint.c) - 1.0f, this.a_4.j());
        path.lineTo(((float) zeroPoint.c) - 1.0f, this.a_4.f());
        canvas2.drawPath(path, this.i);
        // Undoes the clip set after save, so later drawing is unclipped.
        canvas2.restoreToCount(save);
    }

    @Override
    public RectF f() {
        this.k.set(this.a_4.o());
        // A negative inset widens the rect by b_3.q() on the left and right only. The same k
        // object is returned on every call.
        this.k.inset(-this.b_3.q(), 0.0f);
        return this.k;
    }

    @Override
    public float[] g() {
        int length = this.l.length;
        int i = this.h.n;
        // Two floats per entry; for example, n = 4 needs 8. The array is reallocated only when n
        // changes.
        if (length != i * 2) {
            this.l = new float[i * 2];
        }
        float[] positions = this.l;
        for (int i2 = 0; i2 < positions.length; i2 += 2) {
            // Only even slots are filled from h.l. Odd slots keep whatever the last call left in
            // them until c.h runs.
            positions[i2] = this.h.l[i2 / 2];
        }
        this.c.h(positions);
        // Returns the shared array l, which the next call refills.
        return positions;
    }

    @Override
    public Path h(Path path, int i, float[] positions) {
        // i indexes positions directly, not entries. The line is vertical at positions[i].
        path.moveTo(positions[i], this.a_4.j());
        path.lineTo(positions[i], this.a_4.f());
        return path;
    }

    @Override
    public void i(Canvas canvas) {
        if (this.h.f() && this.h.y()) {
            float[] positions = g();
            this.e.setTypeface(this.h.c());
            this.e.setTextSize(this.h.b());
            this.e.setColor(this.h.a());
            // Center alignment stays set on e after this method returns.
            this.e.setTextAlign(Paint.Align.CENTER);
            float offset = VL1.e(2.5f);
            // Measured once with "Q" and used for every label.
            float labelHeight = VL1.a(this.e, "Q");
            hU1.a position = this.h.G();
            hU1.b labelPosition = this.h.H();
            // For LEFT the baseline sits offset above a_4.j(). Otherwise it sits labelHeight plus
            // offset below a_4.f().
            float f = position == hU1.a.LEFT ? (labelPosition == hU1.b.OUTSIDE_CHART ? this.a_4.j() : this.a_4.j()) - offset : (labelPosition == hU1.b.OUTSIDE_CHART ? this.a_4.f() : this.a_4.f()) + labelHeight + offset;
            d(canvas, f, positions, this.h.e());
        }
    }

    @Override
    public void j(Canvas canvas) {
        if (this.h.f() && this.h.w()) {
            this.f.setColor(this.h.j());
            this.f.setStrokeWidth(this.h.l());
            // LEFT draws along a_4.j(), anything else along a_4.f(), always from a_4.h() to
            // a_4.i().
            if (this.h.G() == hU1.a.LEFT) {
                canvas.drawLine(this.a_4.h(), this.a_4.j(), this.a_4.i(), this.a_4.j(), this.f);
            } else {
                canvas.drawLine(this.a_4.h(), this.a_4.f(), this.a_4.i(), this.a_4.f(), this.f);
            }
        }
    }

    @Override
    public void l(Canvas canvas) {
        List limitLines = this.h.s();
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
                bq0 limitLine = (bq0) limitLines.get(i);
                // A disabled line is skipped entirely, including its save and restore.
                if (limitLine.f()) {
                    int save = canvas.save();
                    this.q.set(this.a_4.o());
                    // Widens the clip by the line width on each side.
                    this.q.inset(-limitLine.n(), 0.0f);
                    canvas.clipRect(this.q);
                    this.positionBuffer[0] = limitLine.l();
                    this.positionBuffer[2] = limitLine.l();
                    // Only the x slots are meaningful when c.h runs. The y slots are overwritten
                    // right after, so only the transformed x values are kept.
                    this.c.h(this.positionBuffer);
                    this.positionBuffer[1] = this.a_4.j();
                    this.positionBuffer[3] = this.a_4.f();
                    path.moveTo(this.positionBuffer[0], this.positionBuffer[1]);
                    path.lineTo(this.positionBuffer[2], this.positionBuffer[3]);
                    this.g.setStyle(Paint.Style.STROKE);
                    this.g.setColor(limitLine.m());
                    this.g.setPathEffect(limitLine.i());
                    this.g.setStrokeWidth(limitLine.n());
                    canvas.drawPath(path, this.g);
                    // Emptied so the next line's path does not include this one.
                    path.reset();
                    String label = limitLine.j();
                    // A null or empty label draws no text.
                    if (label != null && !label.equals("")) {
                        this.g.setStyle(limitLine.o());
                        this.g.setPathEffect(null);
                        this.g.setColor(limitLine.a());
                        this.g.setTypeface(limitLine.c());
                        this.g.setStrokeWidth(0.5f);
                        this.g.setTextSize(limitLine.b());
                        // For example, a line width of 2 and d() of 5 place the label 7 px from
                        // the line.
                        float xOffset = limitLine.n() + limitLine.d();
                        float yOffset = VL1.e(2.0f) + limitLine.e();
                        bq0.a labelPosition = limitLine.k();
                        // RIGHT positions left-align text starting right of the line, and the
                        // others right-align it ending left of the line. TOP variants add the text
                        // height so the text lies below a_4.j(). Any other value takes the last
                        // branch.
                        if (labelPosition == bq0.a.RIGHT_TOP) {
                            float textHeight = VL1.a(this.g, label);
                            this.g.setTextAlign(Paint.Align.LEFT);
                            canvas.drawText(label, buffer[0] + xOffset, this.a_4.j() + yOffset + textHeight, this.g);
                        } else if (labelPosition == bq0.a.RIGHT_BOTTOM) {
                            this.g.setTextAlign(Paint.Align.LEFT);
                            canvas.drawText(label, buffer[0] + xOffset, this.a_4.f() - yOffset, this.g);
                        } else if (labelPosition == bq0.a.LEFT_TOP) {
                            this.g.setTextAlign(Paint.Align.RIGHT);
                            float textHeight2 = VL1.a(this.g, label);
                            canvas.drawText(label, buffer[0] - xOffset, this.a_4.j() + yOffset + textHeight2, this.g);
                        } else {
                            this.g.setTextAlign(Paint.Align.RIGHT);
                            canvas.drawText(label, buffer[0] - xOffset, this.a_4.f() - yOffset, this.g);
                        }
                    }
                    // Restored per line so clips do not accumulate across lines.
                    canvas.restoreToCount(save);
                }
            }
        }
    }
}
