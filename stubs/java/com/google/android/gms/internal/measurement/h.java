// Stands in for the renamed callable (function) value of Play services measurement's expression
// runtime: c calls it with its arguments.
package com.google.android.gms.internal.measurement;

import java.util.List;

import evaluation.EvaluationContext;

public abstract class h implements n_2 {
    public abstract n_2 c(EvaluationContext context, List<n_2> arguments);

    @Override
    public Boolean e() {
        return true;
    }
}
