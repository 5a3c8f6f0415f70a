// Stand-in for a renamed crash reporting internal that app.crashlytics.TaggedDelegate uses; nothing is sent anywhere: the crash reporter's files folder.
package app.files;

public class FileStore {
    public final Object rootDir;

    public FileStore(java.io.File rootDir) {
        this.rootDir = rootDir;
    }
}
