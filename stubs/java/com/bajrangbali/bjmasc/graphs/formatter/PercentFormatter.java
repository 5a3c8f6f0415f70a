// Stands in for the pie chart library the app shipped (com.bajrangbali.bjmasc.graphs, not served):
// a value followed by a percent sign, one decimal.
package com.bajrangbali.bjmasc.graphs.formatter;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
    public final DecimalFormat format = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value) {
        return format.format(value) + " %";
    }
}
