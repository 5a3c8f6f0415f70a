// Stand-in for a renamed image loader internal that app.crashlytics.TaggedDelegate uses: a model loader factory.
package app.loaders;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
