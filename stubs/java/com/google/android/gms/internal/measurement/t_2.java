// Stands in for the renamed evaluator of Play services measurement's expression runtime: a
// evaluates one expression value in a context.
package com.google.android.gms.internal.measurement;

import evaluation.EvaluationContext;

public interface t_2 {
    n_2 a(EvaluationContext context, n_2 expression);
}
