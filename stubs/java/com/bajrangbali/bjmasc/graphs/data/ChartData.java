// Stands in for the pie chart library the app shipped (com.bajrangbali.bjmasc.graphs, not served):
// the data sets and how their values are written on the chart.
package com.bajrangbali.bjmasc.graphs.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.bajrangbali.bjmasc.graphs.formatter.ValueFormatter;

public class ChartData<T> {
    public final T dataSet;
    public ValueFormatter valueFormatter = new ValueFormatter();
    public float valueTextSize = 10f;
    public int valueTextColor = Color.BLACK;
    public Typeface valueTypeface;

    public ChartData(T dataSet) {
        this.dataSet = dataSet;
    }

    public T getDataSet() {
        return dataSet;
    }

    public void setValueFormatter(ValueFormatter value) {
        valueFormatter = value;
    }

    public void setValueTextSize(float value) {
        valueTextSize = value;
    }

    public void setValueTextColor(int value) {
        valueTextColor = value;
    }

    public void setValueTypeface(Typeface value) {
        valueTypeface = value;
    }
}
