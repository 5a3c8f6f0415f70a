// Stand-in for protobuf-lite's message parser interface as R8 renamed it in the app's build.
package com.google.protobuf;

public interface Y_2 {
}
