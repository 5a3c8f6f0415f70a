// Stand-in for protobuf-lite's generated message base as R8 renamed it in the app's build: h is
// getSerializedSize(schema) and n is dynamicMethod(method), where 7 asks for the parser.
package com.google.protobuf;

public abstract class u_2 extends a {
    public abstract int h(Object schema);

    public abstract Object n(int method);
}
