// Stand-in for a renamed Firebase measurement internal (package B1) that app.dashboard.DispatchRunnable reaches; it keeps state in memory and sends nothing. The upload controller's local store.
package B1;

public class o_2 extends UploadComponent {
    public o_2(c2_2 controller) {
        super(controller);
    }

    private java.io.File file() {
        return ((x0) i).a.getDatabasePath("google_app_measurement.db");
    }

    /** Prepares the store. */
    public void O() {
        x();
    }

    /** Whether the store's database exists yet. */
    public boolean h0() {
        return file().exists();
    }

    /** Opens the store's database, with its trigger URI table. */
    public android.database.sqlite.SQLiteDatabase s0() {
        java.io.File file = file();
        file.getParentFile().mkdirs();
        android.database.sqlite.SQLiteDatabase db = android.database.sqlite.SQLiteDatabase.openOrCreateDatabase(file, null);
        db.execSQL("CREATE TABLE IF NOT EXISTS trigger_uris (app_id TEXT, trigger_uri TEXT, timestamp_millis INTEGER, source INTEGER)");
        return db;
    }
}
