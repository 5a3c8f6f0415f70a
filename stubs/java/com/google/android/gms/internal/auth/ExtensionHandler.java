// Stand-in for protobuf-lite's extension schema as shaded into Play services auth (renamed).
package com.google.android.gms.internal.auth;

public class ExtensionHandler {
}
