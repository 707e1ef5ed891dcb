/*
 * Stand-in for MPAndroidChart's PieDataSet (a chart library): the slices and their colours; slice i
 * takes colour i, the colours repeating when there are fewer. See
 * com.github.mikephil.charting.charts.PieChart.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final List<Integer> colors = new ArrayList<>();
    private float sliceSpace;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public void setColors(List<Integer> colors) {
        this.colors.clear();
        this.colors.addAll(colors);
    }

    public void addColor(int color) {
        colors.add(color);
    }

    /** The colour of slice i; grey when no colours were given. */
    public int getColor(int index) {
        return colors.isEmpty() ? 0xFF888888 : colors.get(index % colors.size());
    }

    /** The gap between slices, in degrees here. */
    public void setSliceSpace(float sliceSpace) {
        this.sliceSpace = sliceSpace;
    }

    public float getSliceSpace() {
        return sliceSpace;
    }

    /** Accepted; the stand-in chart has no tap highlight to shift a slice out. */
    public void setSelectionShift(float selectionShift) {
    }
}
