/*
 * Holds two map merge schemas: a full-runtime one loaded by reflection, and a plain one for the
 * lite runtime.
 */
package com.google.android.gms.internal.auth;

public abstract class MapFieldSchemas {
    public static final MapFieldMerger fullMapSchema = loadSchemaForFullRuntime();
    public static final MapFieldMerger liteMapSchema = new MapFieldMerger();

    private static MapFieldMerger loadSchemaForFullRuntime() {
        try {
            // Any failure to find, construct or cast the class leaves fullMapSchema null, so it
            // must be null-checked before use.
            return (MapFieldMerger) Class.forName("com.google.protobuf.MapFieldSchemaFull").getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Exception e) {
            return null;
        }
    }
}
