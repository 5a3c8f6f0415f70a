// Stand-in for gRPC's Metadata as renamed in the app's build: header names and values in order.
package rpc;

import java.util.ArrayList;

public final class Headers {
    public final ArrayList<String> names = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();

    @Override
    public String toString() {
        // Prints only the names, while gRPC's Metadata also prints each value.
        return "Metadata(" + names + ")";
    }
}
