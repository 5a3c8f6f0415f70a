// Stands in for the pie chart library the app shipped (com.bajrangbali.bjmasc.graphs, not served):
// a view that draws the slices it is given, with the hole, the centre text and each slice's value,
// and reports a tapped slice to its listener.
package com.bajrangbali.bjmasc.graphs.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.bajrangbali.bjmasc.graphs.animation.Easing;
import com.bajrangbali.bjmasc.graphs.components.Description;
import com.bajrangbali.bjmasc.graphs.components.Legend;
import com.bajrangbali.bjmasc.graphs.data.ChartData;
import com.bajrangbali.bjmasc.graphs.data.PieEntry;
import com.bajrangbali.bjmasc.graphs.highlight.Highlight;
import com.bajrangbali.bjmasc.graphs.interfaces.datasets.IPieDataSet;
import com.bajrangbali.bjmasc.graphs.listener.OnChartValueSelectedListener;

import java.util.List;

public class PieChart extends View {
    /**
     * This stub never draws the description or the legend, while the library draws both as long as
     * they are enabled.
     */
    public final Description description = new Description();
    public final Legend legend = new Legend();
    public ChartData<IPieDataSet> data;
    public OnChartValueSelectedListener listener;
    public Highlight[] highlighted;
    public CharSequence centerText;
    public Typeface centerTextTypeface;
    /**
     * Only stored: onDraw always passes each entry's raw value to the formatter, while the library
     * passes the entry's percentage of the total when this is on.
     */
    public boolean usePercentValues;
    public boolean drawHole = true;
    public boolean drawCenterText = true;
    /**
     * Stored but unused, like the drag friction below: onTouchEvent handles only taps, so a drag
     * never turns the chart as it does in the library.
     */
    public boolean rotationEnabled = true;
    public boolean highlightPerTap = true;
    public int holeColor = Color.WHITE;
    public int transparentCircleColor = Color.WHITE;
    public int transparentCircleAlpha = 100;
    public float holeRadius = 50f;
    public float transparentCircleRadius = 55f;
    public float entryLabelTextSize = 10f;
    public float rotationAngle = 270f;
    public float dragDecelerationFrictionCoef = 0.9f;
    public final float[] extraOffsets = new float[4];
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setUsePercentValues(boolean value) {
        usePercentValues = value;
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        extraOffsets[0] = left;
        extraOffsets[1] = top;
        extraOffsets[2] = right;
        extraOffsets[3] = bottom;
    }

    public void setDragDecelerationFrictionCoef(float value) {
        dragDecelerationFrictionCoef = value;
    }

    public void setCenterTextTypeface(Typeface value) {
        centerTextTypeface = value;
    }

    public void setCenterText(CharSequence value) {
        centerText = value;
    }

    public void setDrawHoleEnabled(boolean value) {
        drawHole = value;
    }

    public void setHoleColor(int value) {
        holeColor = value;
    }

    public void setTransparentCircleColor(int value) {
        transparentCircleColor = value;
    }

    public void setTransparentCircleAlpha(int value) {
        transparentCircleAlpha = value;
    }

    public void setEntryLabelTextSize(float value) {
        entryLabelTextSize = value;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public void setDrawCenterText(boolean value) {
        drawCenterText = value;
    }

    public void setRotationAngle(float value) {
        rotationAngle = value;
    }

    public void setRotationEnabled(boolean value) {
        rotationEnabled = value;
    }

    public void setHighlightPerTapEnabled(boolean value) {
        highlightPerTap = value;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener value) {
        listener = value;
    }

    /** No animation here: the chart is redrawn at once. */
    public void animateY(int durationMillis, Easing easing) {
        invalidate();
    }

    public void setData(ChartData<IPieDataSet> value) {
        data = value;
        invalidate();
    }

    /**
     * onDraw paints highlighted slices like all the others, while the library draws a highlighted
     * slice set apart from the pie.
     */
    public void highlightValues(Highlight[] value) {
        highlighted = value;
        invalidate();
    }

    private float total(List<PieEntry> entries) {
        float total = 0f;
        for (PieEntry entry : entries) {
            total += Math.abs(entry.getValue());
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = extraOffsets[0] + getPaddingLeft();
        float top = extraOffsets[1] + getPaddingTop();
        float width = getWidth() - left - extraOffsets[2] - getPaddingRight();
        float height = getHeight() - top - extraOffsets[3] - getPaddingBottom();
        float radius = Math.min(width, height) / 2f;
        if (radius <= 0f) {
            return;
        }
        float cx = left + width / 2f;
        float cy = top + height / 2f;
        oval.set(cx - radius, cy - radius, cx + radius, cy + radius);
        if (data != null) {
            IPieDataSet set = data.getDataSet();
            List<PieEntry> entries = set.getEntries();
            float total = total(entries);
            float angle = rotationAngle;
            for (int i = 0; total > 0f && i < entries.size(); i++) {
                float sweep = Math.abs(entries.get(i).getValue()) / total * 360f;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor(i));
                float space = sweep > set.getSliceSpace() ? set.getSliceSpace() : 0f;
                canvas.drawArc(oval, angle + space / 2f, sweep - space, true, paint);
                // The value, and the slice label under it, at three quarters of the radius.
                double middle = Math.toRadians(angle + sweep / 2f);
                float tx = cx + (float) Math.cos(middle) * radius * 0.75f;
                float ty = cy + (float) Math.sin(middle) * radius * 0.75f;
                paint.setColor(data.valueTextColor);
                paint.setTypeface(data.valueTypeface);
                paint.setTextSize(data.valueTextSize * getResources().getDisplayMetrics().scaledDensity);
                paint.setTextAlign(Paint.Align.CENTER);
                canvas.drawText(data.valueFormatter.getFormattedValue(entries.get(i).getValue()), tx, ty, paint);
                if (!TextUtils.isEmpty(entries.get(i).getLabel())) {
                    paint.setTextSize(entryLabelTextSize * getResources().getDisplayMetrics().scaledDensity);
                    canvas.drawText(entries.get(i).getLabel(), tx, ty + paint.getTextSize(), paint);
                }
                angle += sweep;
            }
        }
        if (drawHole) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(transparentCircleColor);
            paint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, paint);
            paint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        }
        if (drawCenterText && !TextUtils.isEmpty(centerText)) {
            paint.setColor(Color.BLACK);
            paint.setTypeface(centerTextTypeface);
            paint.setTextSize(12f * getResources().getDisplayMetrics().scaledDensity);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(centerText.toString(), cx, cy - (paint.descent() + paint.ascent()) / 2f, paint);
        }
    }

    /** A tap on a slice reports its entry; a tap elsewhere reports nothing selected. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() != MotionEvent.ACTION_UP || !highlightPerTap || data == null || listener == null) {
            return true;
        }
        float dx = event.getX() - oval.centerX();
        float dy = event.getY() - oval.centerY();
        float distance = (float) Math.sqrt(dx * dx + dy * dy);
        List<PieEntry> entries = data.getDataSet().getEntries();
        float total = total(entries);
        if (distance > oval.width() / 2f || distance < oval.width() / 2f * holeRadius / 100f || total <= 0f) {
            listener.onNothingSelected();
            return true;
        }
        float touchAngle = (float) ((Math.toDegrees(Math.atan2(dy, dx)) - rotationAngle) % 360 + 360) % 360;
        float angle = 0f;
        for (int i = 0; i < entries.size(); i++) {
            angle += Math.abs(entries.get(i).getValue()) / total * 360f;
            if (touchAngle <= angle) {
                Highlight highlight = new Highlight(i);
                highlighted = new Highlight[]{highlight};
                listener.onValueSelected(entries.get(i), highlight);
                invalidate();
                return true;
            }
        }
        listener.onNothingSelected();
        return true;
    }
}
