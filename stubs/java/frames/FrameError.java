// Stand-in for the HTTP/2 error codes (renamed) used when a transport shuts down.
package frames;

public enum FrameError {
    INTERNAL_ERROR,
    PROTOCOL_ERROR
}
