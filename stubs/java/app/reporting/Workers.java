// Stand-in for a renamed crash reporting internal that app.crashlytics.TaggedDelegate uses; nothing is sent anywhere: the crash reporter's workers.
package app.reporting;

public class Workers {
    public final Worker common = new Worker();
    public final Worker diskWrite = new Worker();
}
