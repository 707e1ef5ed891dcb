/*
 * Stand-in for MPAndroidChart's Easing (a chart library): the timing curves of a chart's animation.
 * See com.github.mikephil.charting.charts.PieChart.
 */
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

public class Easing {

    public interface EasingFunction extends TimeInterpolator {
    }

    /** Slow at both ends: a quadratic curve up to half time, then its mirror image. */
    public static final EasingFunction EaseInOutQuad = t -> t < 0.5f ? 2f * t * t : 1f - 2f * (1f - t) * (1f - t);

    private Easing() {
    }
}
