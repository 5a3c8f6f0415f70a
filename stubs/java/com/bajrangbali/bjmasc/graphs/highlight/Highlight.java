// Stands in for the pie chart library the app shipped (com.bajrangbali.bjmasc.graphs, not served):
// which slice is picked.
package com.bajrangbali.bjmasc.graphs.highlight;

public class Highlight {
    public final int index;

    public Highlight(int index) {
        this.index = index;
    }
}
