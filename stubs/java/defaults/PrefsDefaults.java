// Stand-in for a library's renamed default entry holder: DEFAULT is an entry with an empty name.
package defaults;

import prefs.PerfPrefsHolder;

public final class PrefsDefaults {
    public static final PerfPrefsHolder DEFAULT = new PerfPrefsHolder("");

    private PrefsDefaults() {
    }
}
