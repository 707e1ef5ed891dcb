/*
 * Stand-in for MPAndroidChart's Legend (a chart library): where and how the chart's legend goes. The
 * stand-in PieChart draws no legend, so the settings are accepted and dropped. See
 * com.github.mikephil.charting.charts.PieChart.
 */
package com.github.mikephil.charting.components;

public class Legend {

    public enum LegendVerticalAlignment { CENTER }

    public enum LegendHorizontalAlignment { CENTER }

    public enum LegendOrientation { HORIZONTAL }

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDrawInside(boolean drawInside) {
    }

    public void setXEntrySpace(float xEntrySpace) {
    }

    public void setYEntrySpace(float yEntrySpace) {
    }

    public void setYOffset(float yOffset) {
    }
}
