// Stand-in for a library's renamed instance factory: makes a new instance on each call.
package provider;

public interface InstanceProvider {
    Object create();
}
