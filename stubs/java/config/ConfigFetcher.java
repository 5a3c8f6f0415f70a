// Stands in for Firebase Remote Config's fetch-and-activate as the app calls it: nothing is
// fetched or kept here, so every key yields its empty default value.
package config;

import java.util.function.Consumer;

public final class ConfigFetcher {
    public final int kind;

    public ConfigFetcher(int kind) {
        this.kind = kind;
    }

    /** Hands the key's value to the consumer; with no remote values that is the empty default. */
    public void fetch(String key, Consumer<String> onValue) {
        onValue.accept("");
    }
}
