// Stand-in for an HTTP client's cookie attribute handler (renamed): names the attribute it handles.
package cookie;

public interface AttributeHandler {
    String attributeName();
}
