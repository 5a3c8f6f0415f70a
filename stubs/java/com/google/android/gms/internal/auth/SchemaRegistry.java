// Stand-in for protobuf-lite's unknown field schema as shaded into Play services auth (renamed):
// the schema a message schema hands unknown fields to.
package com.google.android.gms.internal.auth;

public class SchemaRegistry {
}
