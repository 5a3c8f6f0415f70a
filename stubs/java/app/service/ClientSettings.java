// Stand-in for a renamed Play services client internal that app.crashlytics.TaggedDelegate uses: the client settings of an API.
package app.service;

public class ClientSettings {
    public final String realClientPackageName;

    public ClientSettings(String realClientPackageName) {
        this.realClientPackageName = realClientPackageName;
    }
}
