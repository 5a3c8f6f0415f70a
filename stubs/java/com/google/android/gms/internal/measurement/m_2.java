// Stands in for the renamed callback type of Play services measurement's expression runtime.
package com.google.android.gms.internal.measurement;

import java.util.List;

import evaluation.EvaluationContext;

public interface m_2 {
    n_2 c(EvaluationContext context, List<n_2> arguments);
}
