// Stand-in for Guava's Preconditions and MoreObjects as gRPC uses them (renamed in the app's
// build). toStringHelper hands out the to-string builder, app.tasks.WorkRequestBuilder.
package util;

import app.tasks.WorkRequestBuilder;

public final class TraceUtils {
    private TraceUtils() {
    }

    public static <T> T checkNotNull(T reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static WorkRequestBuilder toStringHelper(Object self) {
        return new WorkRequestBuilder(self.getClass().getSimpleName());
    }
}
