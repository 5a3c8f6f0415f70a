// Stand-in for an HTTP client's scheme registry (renamed): schemes by name.
package support;

import java.util.HashMap;
import java.util.Map;

public final class SchemeTable {
    public final Map<String, Integer> defaultPorts = new HashMap<>();

    public void register(String scheme, int defaultPort) {
        defaultPorts.put(scheme, defaultPort);
    }
}
