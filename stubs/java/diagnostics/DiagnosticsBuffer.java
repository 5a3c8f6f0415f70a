// Stand-in for gRPC's InsightBuilder as renamed in the app's build: collects stream diagnostics for
// an error message. The int is the initial capacity.
package diagnostics;

import java.util.ArrayList;

public final class DiagnosticsBuffer {
    public final ArrayList<String> entries;

    public DiagnosticsBuffer(int capacity) {
        this.entries = new ArrayList<>(capacity);
    }

    public DiagnosticsBuffer append(Object entry) {
        entries.add(String.valueOf(entry));
        return this;
    }

    @Override
    public String toString() {
        return entries.toString();
    }
}
