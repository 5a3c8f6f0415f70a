// Stand-in for gRPC's Status as renamed in the app's build: a code and an optional description.
package rpc;

public final class RecordHandle {
    public static final RecordHandle DEADLINE_EXCEEDED = new RecordHandle(StatusCode.DEADLINE_EXCEEDED, null);

    public final StatusCode code;
    public final String description;

    public RecordHandle(StatusCode code, String description) {
        this.code = code;
        this.description = description;
    }

    public RecordHandle withDescription(String description) {
        // Always builds a new handle, while gRPC's Status returns itself when the description is
        // unchanged.
        return new RecordHandle(code, description);
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + "}";
    }
}
