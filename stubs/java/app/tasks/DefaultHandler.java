// Stand-in for an HTTP client's cookie attribute handlers picked by kind (renamed).
package app.tasks;

import cookie.AttributeHandler;

public final class DefaultHandler implements AttributeHandler {
    public final int kind;

    public DefaultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public String attributeName() {
        return kind == 14 ? "httponly" : "version";
    }
}
