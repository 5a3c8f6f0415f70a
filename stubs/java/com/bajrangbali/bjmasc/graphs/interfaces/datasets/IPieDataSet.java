// Stands in for the pie chart library the app shipped (com.bajrangbali.bjmasc.graphs, not served):
// a set of slices.
package com.bajrangbali.bjmasc.graphs.interfaces.datasets;

import com.bajrangbali.bjmasc.graphs.data.PieEntry;

import java.util.List;

public interface IPieDataSet {
    List<PieEntry> getEntries();

    int getColor(int index);

    float getSliceSpace();
}
