// Stand-in for a library's renamed named entry: only its name is read (see
// media.cache.CryptoHelper.isNotClassFile).
package prefs;

public class PerfPrefsHolder {
    public final String name;

    public PerfPrefsHolder(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
