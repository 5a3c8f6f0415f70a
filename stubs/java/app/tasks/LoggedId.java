// Stand-in for a Firebase measurement internal (renamed): an app id as it is written to the log.
package app.tasks;

public final class LoggedId {
    public final String id;

    public LoggedId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return id;
    }
}
