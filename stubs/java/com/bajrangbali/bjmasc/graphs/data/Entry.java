// Stands in for the pie chart library the app shipped (com.bajrangbali.bjmasc.graphs, not served):
// one value of a chart.
package com.bajrangbali.bjmasc.graphs.data;

public class Entry {
    public final float y;

    public Entry(float y) {
        this.y = y;
    }

    public float getY() {
        return y;
    }
}
