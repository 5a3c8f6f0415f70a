// Stand-in for a gRPC option key constant as renamed in the app's build.
package rpc;

public final class OptionKeys {
    public static final OptionKey DEFAULT_KEY = new OptionKey("default", null);

    private OptionKeys() {
    }
}
