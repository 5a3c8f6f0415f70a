// Stand-in for a renamed crash reporting internal that app.crashlytics.TaggedDelegate uses; nothing is sent anywhere: writes one breadcrumb.
package app.reporting;

public class BreadcrumbTask implements Runnable {
    public final AnalyticsBridge.Core core;
    public final long time;
    public final String breadcrumb;
    public final int kind;

    public BreadcrumbTask(AnalyticsBridge.Core core, long time, String breadcrumb, int kind) {
        this.core = core;
        this.time = time;
        this.breadcrumb = breadcrumb;
        this.kind = kind;
    }

    @Override
    public void run() {
        core.breadcrumbs.add(time + " " + breadcrumb);
    }
}
