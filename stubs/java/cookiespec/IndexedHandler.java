// Stand-in for an HTTP client's cookie attribute handlers picked by kind (renamed).
package cookiespec;

import cookie.AttributeHandler;

public final class IndexedHandler implements AttributeHandler {
    public final int kind;

    public IndexedHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public String attributeName() {
        return kind == 12 ? "max-age" : "secure";
    }
}
