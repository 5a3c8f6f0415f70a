// Stand-in for a Firebase measurement internal (renamed): the app a service call is for and the
// storage consent it carries.
package app.tasks;

public class AppInfo {
    public final String appId;
    public final String storageConsent;

    public AppInfo(String appId, String storageConsent) {
        this.appId = appId;
        this.storageConsent = storageConsent;
    }
}
