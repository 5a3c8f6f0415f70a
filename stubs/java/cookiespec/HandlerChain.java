// Stand-in for an HTTP client's cookie specification built from attribute handlers (renamed).
package cookiespec;

import cookie.AttributeHandler;

import java.util.LinkedHashMap;
import java.util.Map;

public final class HandlerChain {
    public final Map<String, AttributeHandler> handlers = new LinkedHashMap<>();
    public final int kind;

    public HandlerChain(AttributeHandler[] handlers, int kind) {
        this.kind = kind;
        for (AttributeHandler handler : handlers) {
            this.handlers.put(handler.attributeName(), handler);
        }
    }
}
