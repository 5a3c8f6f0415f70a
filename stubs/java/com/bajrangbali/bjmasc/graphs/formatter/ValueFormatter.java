// Stands in for the pie chart library the app shipped (com.bajrangbali.bjmasc.graphs, not served):
// turns a slice value into its label text.
package com.bajrangbali.bjmasc.graphs.formatter;

public class ValueFormatter {
    public String getFormattedValue(float value) {
        return String.valueOf(value);
    }
}
