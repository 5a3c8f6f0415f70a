/*
 * An empty type used only as the cast target when probing for the full-runtime schema.
 */
package com.google.android.gms.internal.auth;

public final class NewInstanceSchemaStub {
}
