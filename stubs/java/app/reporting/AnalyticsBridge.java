// Stand-in for a renamed crash reporting internal that app.crashlytics.TaggedDelegate uses; nothing is sent anywhere: hands analytics events to the crash reporter core as breadcrumbs.
package app.reporting;

public class AnalyticsBridge {
    public final Core core;

    public AnalyticsBridge(Core core) {
        this.core = core;
    }

    /** The crash reporter core: when it started and its workers. */
    public static final class Core {
        public final long startTime = System.currentTimeMillis();
        public final Workers crashWorkers = new Workers();
        public final java.util.List<String> breadcrumbs = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
    }
}
