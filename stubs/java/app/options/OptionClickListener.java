// Stand-in for a renamed settings option: the settings map and its key.
package app.options;

public class OptionClickListener {
    public final java.util.Map<String, Object> settings;
    public final String key;

    public OptionClickListener(java.util.Map<String, Object> settings, String key) {
        this.settings = settings;
        this.key = key;
    }
}
