// Stand-in for a Firebase measurement internal (renamed): the remote measurement service, as the
// client holds it.
package app.tasks;

public interface RemoteService {
}
