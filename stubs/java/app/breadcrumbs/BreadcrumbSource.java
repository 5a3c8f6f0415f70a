// Stand-in for a renamed crash reporting internal that app.crashlytics.TaggedDelegate uses; nothing is sent anywhere: a source of breadcrumbs.
package app.breadcrumbs;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(app.reporting.AnalyticsBridge handler);
}
