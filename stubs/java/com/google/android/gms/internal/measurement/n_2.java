// Stands in for a renamed value type of Play services measurement's expression runtime: any value
// an expression yields; e() is its truth value.
package com.google.android.gms.internal.measurement;

public interface n_2 {
    Boolean e();
}
