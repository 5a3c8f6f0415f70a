// Stand-in for a Firebase measurement internal (renamed): the service connection of the
// measurement client.
package app.tasks;

public class ServiceConnectionHandler {
    public final ServiceClient client;

    public ServiceConnectionHandler(ServiceClient client) {
        this.client = client;
    }
}
