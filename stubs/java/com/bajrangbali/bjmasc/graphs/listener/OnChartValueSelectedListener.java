// Stands in for the pie chart library the app shipped (com.bajrangbali.bjmasc.graphs, not served):
// told when a slice is tapped.
package com.bajrangbali.bjmasc.graphs.listener;

import com.bajrangbali.bjmasc.graphs.data.Entry;
import com.bajrangbali.bjmasc.graphs.highlight.Highlight;

public interface OnChartValueSelectedListener {
    void onValueSelected(Entry e, Highlight h);

    void onNothingSelected();
}
