// Stands in for the pie chart library the app shipped (com.bajrangbali.bjmasc.graphs, not served):
// the pie's one data set.
package com.bajrangbali.bjmasc.graphs.data;

import com.bajrangbali.bjmasc.graphs.interfaces.datasets.IPieDataSet;

public class PieData extends ChartData<IPieDataSet> {
    public PieData(IPieDataSet dataSet) {
        super(dataSet);
    }
}
