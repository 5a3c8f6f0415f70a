// Stand-in for a renamed image loader internal that app.crashlytics.TaggedDelegate uses: the loader registry.
package app.loaders;

public class LoaderRegistry {
}
