// Stand-in for the GoogleAuthUtil Phenotype flags as R8 renamed them in the app's build. There is
// no Phenotype here, so each flag keeps its default: b, whether to use the auth service client
// API, is off, and a, the packages kept off that API, is empty.
package com.google.android.gms.internal.auth;

import java.util.Collections;

public final class f1_2 {
    /**
     * One flag: b() answers its value.
     */
    public static final class Flag {
        public final Object value;

        public Flag(Object value) {
            this.value = value;
        }

        public Object b() {
            return value;
        }
    }

    public static final Flag a = new Flag(new c1_2(Collections.emptyList()));
    public static final Flag b = new Flag(Boolean.FALSE);

    private f1_2() {
    }
}
