// Stand-in for the Firebase Performance device cache (renamed): the preferences it keeps its values in, opened once a context is known.
package app.perf;

public class PerfPrefsHolder {
    public volatile android.content.SharedPreferences sharedPreferences;

    public android.content.SharedPreferences getSharedPreferences() {
        return sharedPreferences;
    }
}
