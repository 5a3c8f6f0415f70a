// Stand-in for a Firebase measurement internal (renamed): listens for changes of the shared TCF
// consent preferences and has the recorder read them again.
package app.tasks;

import android.content.SharedPreferences;

public class TcfPrefListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final EventRecorder recorder;

    public TcfPrefListener(EventRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        if (key != null && key.startsWith("IABTCF_")) {
            recorder.refreshTcfData();
        }
    }
}
