// Stand-in for a Firebase measurement internal (renamed): the app metadata sent along with each
// service call.
package app.tasks;

public class AppMetadata {
    public final String appId;
    public final String gmpAppId;
    public final boolean measurementEnabled;

    public AppMetadata(String appId, String gmpAppId, boolean measurementEnabled) {
        this.appId = appId;
        this.gmpAppId = gmpAppId;
        this.measurementEnabled = measurementEnabled;
    }
}
