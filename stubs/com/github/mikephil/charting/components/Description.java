/*
 * Stand-in for MPAndroidChart's Description (a chart library): the chart's description text. The
 * stand-in PieChart draws none, so turning it off or on changes nothing. See
 * com.github.mikephil.charting.charts.PieChart.
 */
package com.github.mikephil.charting.components;

public class Description {

    public void setEnabled(boolean enabled) {
    }
}
