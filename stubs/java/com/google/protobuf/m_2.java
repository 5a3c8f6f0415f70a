// Stand-in for protobuf-lite's extension registry as R8 renamed it in the app's build; a() hands
// out the shared empty registry.
package com.google.protobuf;

public class m_2 {
    public static final m_2 EMPTY = new m_2();

    public static m_2 a() {
        return EMPTY;
    }
}
