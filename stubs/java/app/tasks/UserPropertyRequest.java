// Stand-in for a Firebase measurement internal (renamed): a request to set or clear a user
// property of an app.
package app.tasks;

public class UserPropertyRequest {
    public final String appId;
    public final UserPropertyParcel property;

    public UserPropertyRequest(String appId, UserPropertyParcel property) {
        this.appId = appId;
        this.property = property;
    }
}
