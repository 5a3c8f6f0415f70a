// Stand-in for gRPC's MethodDescriptor.MethodType as renamed in the app's build.
package rpc;

public enum CallKind {
    UNARY, CLIENT_STREAMING, SERVER_STREAMING, BIDI_STREAMING, UNKNOWN
}
