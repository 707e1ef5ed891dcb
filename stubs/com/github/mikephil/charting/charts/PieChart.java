/*
 * Stand-in for MPAndroidChart's PieChart (a chart library that renders charts): a view that holds
 * the chart's data and settings and draws a plain pie: coloured slices over maxAngle degrees from
 * rotationAngle, each with its label, a white hole with the centre text, grown in by animateY.
 */
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

import java.util.List;

public class PieChart extends View {
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private PieData data;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    /** Text sizes in dp. */
    private float centerTextSize = 12f;
    private float entryLabelTextSize = 13f;
    private int entryLabelColor = Color.WHITE;
    /** The hole's radius in percent of the pie's. */
    private float holeRadius = 50f;
    private float maxAngle = 360f;
    private float rotationAngle = 270f;
    /** How far animateY has grown the slices, 0 to 1. */
    private float phaseY = 1f;

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * The description and legend are stored but onDraw draws neither of them in this stub.
     * MPAndroidChart's PieChart draws both when they are enabled.
     */
    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setCenterText(CharSequence centerText) {
        this.centerText = centerText == null ? "" : centerText;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterTextSize(float size) {
        centerTextSize = size;
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    /** Accepted; the stand-in draws no transparent circle around the hole. */
    public void setTransparentCircleRadius(float percent) {
    }

    /** Accepted; the stand-in doesn't turn or highlight on touch. */
    public void setRotationEnabled(boolean enabled) {
    }

    /** Accepted; the stand-in doesn't turn or highlight on touch. */
    public void setHighlightPerTapEnabled(boolean enabled) {
    }

    public void setMaxAngle(float maxAngle) {
        this.maxAngle = maxAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public void setEntryLabelColor(int color) {
        entryLabelColor = color;
    }

    public void setEntryLabelTextSize(float size) {
        entryLabelTextSize = size;
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.setInterpolator(easing);
        animator.addUpdateListener(animation -> {
            phaseY = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        bounds.set(cx - radius, cy - radius, cx + radius, cy + radius);
        if (data != null) {
            PieDataSet dataSet = data.getDataSet();
            List<PieEntry> entries = dataSet.getEntries();
            float total = 0f;
            for (PieEntry entry : entries) {
                total += entry.getValue();
            }
            float angle = rotationAngle;
            for (int i = 0; total > 0f && i < entries.size(); i++) {
                float sweep = entries.get(i).getValue() / total * maxAngle * phaseY;
                paint.setColor(dataSet.getColor(i));
                canvas.drawArc(bounds, angle + dataSet.getSliceSpace() / 2f,
                        Math.max(0f, sweep - dataSet.getSliceSpace()), true, paint);
                double middle = Math.toRadians(angle + sweep / 2f);
                float labelRadius = radius * (1f + holeRadius / 100f) / 2f;
                float x = cx + (float) Math.cos(middle) * labelRadius;
                float y = cy + (float) Math.sin(middle) * labelRadius;
                if (entries.get(i).getLabel() != null && entryLabelTextSize > 0f) {
                    paint.setColor(entryLabelColor);
                    paint.setTextSize(entryLabelTextSize * density);
                    canvas.drawText(entries.get(i).getLabel(), x, y, paint);
                }
                if (data.getValueTextSize() > 0f) {
                    paint.setColor(data.getValueTextColor());
                    paint.setTextSize(data.getValueTextSize() * density);
                    canvas.drawText(String.valueOf(entries.get(i).getValue()), x, y + paint.getTextSize(), paint);
                }
                angle += sweep;
            }
        }
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, cy, radius * holeRadius / 100f, paint);
        if (drawCenterText && centerText.length() > 0) {
            paint.setColor(Color.BLACK);
            paint.setTextSize(centerTextSize * density);
            canvas.drawText(centerText.toString(), cx, cy, paint);
        }
    }
}
