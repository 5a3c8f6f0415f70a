// Stand-in for a Phenotype flag value message as R8 renamed it in the app's build: g() is its list
// of package names.
package com.google.android.gms.internal.auth;

import java.util.Collections;
import java.util.List;

public final class c1_2 {
    public final List<String> packages;

    public c1_2(List<String> packages) {
        this.packages = Collections.unmodifiableList(packages);
    }

    public List<String> g() {
        return packages;
    }
}
