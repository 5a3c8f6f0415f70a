// Stand-in for a renamed image loader internal that app.crashlytics.TaggedDelegate uses: a model loader.
package app.loaders;

public interface Loader {
    boolean handles(Object model);
}
