// Stand-in for gRPC's RpcProgress as renamed in the app's build: how far a stream got before it
// closed.
package rpcstream;

public enum CloseProgress {
    PROCESSED, REFUSED, MISCARRIED, DROPPED
}
