// Stand-in for a library marker interface (renamed) that the app's merged helper classes implement;
// nothing calls through it.
package cookie;

public interface NamedAttributeHandler {
}
