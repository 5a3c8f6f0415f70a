/*
 * Exposes a constant default of 0, and during class initialization probes for a full-runtime
 * new-instance schema.
 */
package com.google.android.gms.internal.auth;

public abstract class NewInstanceSchemas {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Probes for the full runtime; the loaded instance is not kept.
        loadSchemaForFullRuntime();
    }

    /**
     * Any failure to find, construct or cast the class returns null rather than failing class
     * initialization.
     */
    private static NewInstanceSchemaStub loadSchemaForFullRuntime() {
        try {
            return (NewInstanceSchemaStub) Class.forName("com.google.protobuf.NewInstanceSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
