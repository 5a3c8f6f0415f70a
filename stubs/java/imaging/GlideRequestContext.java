// Stand-in for the image loader executor thread factory settings (renamed): whether threads die on network access.
package imaging;

public class GlideRequestContext {
    public final boolean isStrictMode;
    public final Object logger = new Object();

    public GlideRequestContext(boolean isStrictMode) {
        this.isStrictMode = isStrictMode;
    }
}
