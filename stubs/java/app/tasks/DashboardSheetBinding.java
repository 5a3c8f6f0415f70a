// Stand-in for a Firebase measurement internal (renamed): the app metadata parcel that goes with a
// call to the measurement service.
package app.tasks;

public class DashboardSheetBinding extends AppMetadata {
    public DashboardSheetBinding(String appId, String gmpAppId, boolean measurementEnabled) {
        super(appId, gmpAppId, measurementEnabled);
    }
}
