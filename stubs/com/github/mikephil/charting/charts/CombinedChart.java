// Stand-in for the chart library's combined chart (not the real thing): it keeps what it is given and draws it plainly (bars, a line through the points, x labels, the description).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import d.d.a.a.d.c;
import d.d.a.a.d.e;
import d.d.a.a.d.h;
import d.d.a.a.d.i;
import d.d.a.a.e.c_2;
import d.d.a.a.e.f;
import d.d.a.a.e.k;
import d.d.a.a.e.n;
import d.d.a.a.e.p;

import java.util.ArrayList;
import java.util.List;

/**
 * Bars and lines on one x axis. Data kinds are drawn in the draw order; only bars and lines
 * are drawn, the legend and the y axes are not.
 */
public class CombinedChart extends View {

    /** Kinds of data, for the draw order. */
    public enum a_2 { BAR, BUBBLE, CANDLE, LINE, SCATTER }

    private final c description = new c();
    private final e legend = new e();
    private final i axisLeft = new i();
    private final i axisRight = new i();
    private final h xAxis = new h();
    private a_2[] drawOrder = { a_2.BAR, a_2.BUBBLE, a_2.LINE, a_2.CANDLE, a_2.SCATTER };
    /**
     * This flag, along with drawBarShadow and highlightFullBar, is stored but never read by
     * onDraw. The library's chart draws a grid background, bar shadows and full-bar highlights
     * when these are enabled.
     */
    private boolean drawGridBackground = true;
    private boolean drawBarShadow;
    private boolean highlightFullBar;
    private k data;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public CombinedChart(Context context) {
        super(context);
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public c getDescription() {
        return description;
    }

    public e getLegend() {
        return legend;
    }

    public i getAxisLeft() {
        return axisLeft;
    }

    public i getAxisRight() {
        return axisRight;
    }

    public h getXAxis() {
        return xAxis;
    }

    public void setDrawOrder(a_2[] order) {
        drawOrder = order;
    }

    public a_2[] getDrawOrder() {
        return drawOrder;
    }

    public void setDrawGridBackground(boolean enabled) {
        drawGridBackground = enabled;
    }

    public boolean isDrawGridBackgroundEnabled() {
        return drawGridBackground;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }

    public boolean isHighlightFullBarEnabled() {
        return highlightFullBar;
    }

    public void setData(k data) {
        this.data = data;
        invalidate();
    }

    public k getData() {
        return data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float dp = getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * dp);
        if (description.g != null && description.g.length() > 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(description.f);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.g, getWidth() - 4 * dp, getHeight() - 4 * dp, paint);
        }
        // Without data this stub draws only the description, whereas the library's chart draws its
        // no-data text instead.
        if (data == null) {
            return;
        }
        // x range: the axis bounds, else 0 to the data's largest x. Nothing to draw without one.
        float minX = Float.isNaN(xAxis.axisMinimum) ? 0 : xAxis.axisMinimum;
        // When no axis minimum is set, the range starts at 0 rather than at the data's smallest x,
        // as it would in the library's chart.
        float maxX = Float.isNaN(xAxis.axisMaximum) ? data.c : xAxis.axisMaximum;
        if (!(maxX > minX)) {
            return;
        }
        // y range: from 0 (bars start there) to the largest y, with a tenth more room on top.
        float minY = 0;
        float maxY = 0;
        for (n entry : allEntries()) {
            minY = Math.min(minY, entry.y);
            maxY = Math.max(maxY, entry.y);
        }
        if (maxY == minY) {
            maxY = minY + 1;
        }
        maxY += (maxY - minY) / 10;

        float left = 16 * dp;
        float top = 16 * dp;
        float width = getWidth() - 32 * dp;
        float bottom = getHeight() - 56 * dp;
        float sx = width / (maxX - minX);
        float sy = (bottom - top) / (maxY - minY);

        for (a_2 kind : drawOrder) {
            if (kind == a_2.BAR && data.k != null) {
                paint.setStyle(Paint.Style.FILL);
                for (f<c_2> set : data.k.sets) {
                    for (int j = 0; j < set.values.size(); j++) {
                        c_2 bar = set.values.get(j);
                        float x = left + (bar.x - minX) * sx;
                        float y = bottom - (bar.y - minY) * sy;
                        float y0 = bottom - (0 - minY) * sy;
                        paint.setColor(set.colors[j % set.colors.length]);
                        canvas.drawRect(x - 0.4f * sx, Math.min(y, y0), x + 0.4f * sx, Math.max(y, y0), paint);
                    }
                }
            }
            if (kind == a_2.LINE && data.j != null) {
                for (p set : data.j.sets) {
                    Path path = new Path();
                    for (int j = 0; j < set.values.size(); j++) {
                        n point = set.values.get(j);
                        float x = left + (point.x - minX) * sx;
                        float y = bottom - (point.y - minY) * sy;
                        if (j == 0) {
                            path.moveTo(x, y);
                        } else {
                            path.lineTo(x, y);
                        }
                    }
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(set.lineWidth * dp);
                    paint.setColor(set.colors[0]);
                    canvas.drawPath(path, paint);
                    paint.setStyle(Paint.Style.FILL);
                    paint.setColor(set.circleColor);
                    for (n point : set.values) {
                        canvas.drawCircle(left + (point.x - minX) * sx, bottom - (point.y - minY) * sy, 3 * dp, paint);
                    }
                }
            }
        }

        // x labels at each whole x from the axis minimum to its maximum, from the formatter.
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(xAxis.f);
        paint.setTextAlign(Paint.Align.LEFT);
        float step = xAxis.granularity > 0 ? xAxis.granularity : 1;
        int count = 0;
        for (float x = (float) Math.ceil(minX); x <= maxX && count < 1000; x += step, count++) {
            String label = xAxis.formatter != null ? xAxis.formatter.a(x, xAxis) : String.valueOf(x);
            float px = left + (x - minX) * sx;
            float py = bottom + 14 * dp;
            canvas.save();
            canvas.rotate(xAxis.K, px, py);
            canvas.drawText(label, px, py, paint);
            canvas.restore();
        }
    }

    private List<n> allEntries() {
        ArrayList<n> all = new ArrayList<>();
        if (data.j != null) {
            for (p set : data.j.sets) {
                all.addAll(set.values);
            }
        }
        if (data.k != null) {
            for (f<c_2> set : data.k.sets) {
                all.addAll(set.values);
            }
        }
        return all;
    }
}
