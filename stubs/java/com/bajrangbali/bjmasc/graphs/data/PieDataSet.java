// Stands in for the pie chart library the app shipped (com.bajrangbali.bjmasc.graphs, not served):
// the slices and how they are drawn.
package com.bajrangbali.bjmasc.graphs.data;

import android.graphics.Color;

import com.bajrangbali.bjmasc.graphs.interfaces.datasets.IPieDataSet;

import java.util.List;

public class PieDataSet implements IPieDataSet {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    public final List<PieEntry> entries;
    public final String label;
    public List<Integer> colors;
    public float sliceSpace;
    public float selectionShift;
    public float valueLinePart1OffsetPercentage;
    public float valueLinePart1Length;
    public float valueLinePart2Length;
    public ValuePosition yValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    @Override
    public List<PieEntry> getEntries() {
        return entries;
    }

    /** The slice's colour, the colours repeating; grey when none are given. */
    @Override
    public int getColor(int index) {
        return colors == null || colors.isEmpty() ? Color.GRAY : colors.get(index % colors.size());
    }

    @Override
    public float getSliceSpace() {
        return sliceSpace;
    }

    public void setSliceSpace(float value) {
        sliceSpace = value;
    }

    public void setSelectionShift(float value) {
        selectionShift = value;
    }

    public void setColors(List<Integer> value) {
        colors = value;
    }

    public void setValueLinePart1OffsetPercentage(float value) {
        valueLinePart1OffsetPercentage = value;
    }

    public void setValueLinePart1Length(float value) {
        valueLinePart1Length = value;
    }

    public void setValueLinePart2Length(float value) {
        valueLinePart2Length = value;
    }

    public void setYValuePosition(ValuePosition value) {
        yValuePosition = value;
    }
}
