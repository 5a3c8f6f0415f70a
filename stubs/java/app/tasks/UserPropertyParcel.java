// Stand-in for a Firebase measurement internal (renamed): a user property as sent to the service.
package app.tasks;

public class UserPropertyParcel {
    public final String name;
    public final long timestamp;
    public final Object value;
    public final String origin;

    public UserPropertyParcel(String name, long timestamp, Object value, String origin) {
        this.name = name;
        this.timestamp = timestamp;
        this.value = value;
        this.origin = origin;
    }

    public Object getValue() {
        return value;
    }
}
