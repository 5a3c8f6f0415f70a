// Stand-in for a Firebase measurement internal (renamed): the connection to the install referrer
// service for one package.
package app.tasks;

public class InstallReferrerConnection {
    public final String packageName;
    public final RuntimeComponent reader;

    public InstallReferrerConnection(RuntimeComponent reader, String packageName) {
        this.reader = reader;
        this.packageName = packageName;
    }
}
