// Stands in for the pie chart library the app shipped (com.bajrangbali.bjmasc.graphs, not served):
// the easing the chart's entry animation names.
package com.bajrangbali.bjmasc.graphs.animation;

public enum Easing {
    EaseInOutQuad
}
