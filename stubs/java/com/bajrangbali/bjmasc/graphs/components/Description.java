// Stands in for the pie chart library the app shipped (com.bajrangbali.bjmasc.graphs, not served):
// the chart's description text, which the app only switches off.
package com.bajrangbali.bjmasc.graphs.components;

public class Description {
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
