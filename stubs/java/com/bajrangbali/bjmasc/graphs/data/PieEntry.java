// Stands in for the pie chart library the app shipped (com.bajrangbali.bjmasc.graphs, not served):
// one slice: its value and label.
package com.bajrangbali.bjmasc.graphs.data;

public class PieEntry extends Entry {
    public final String label;

    public PieEntry(float value, String label) {
        super(value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
