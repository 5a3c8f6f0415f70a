// Stand-in for protobuf-lite's abstract message as R8 renamed it in the app's build: i() is
// toByteArray and j(output) is writeTo.
package com.google.protobuf;

public abstract class a {
    public abstract byte[] i();

    public abstract void j(k_2 output);
}
