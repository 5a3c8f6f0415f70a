// Stand-in for an HTTP client's cookie attribute handlers (renamed): kind picks the attribute, and the
// date-pattern form handles "expires".
package cookiespec;

import cookie.AttributeHandler;

public final class SpecHandler implements AttributeHandler {
    public final int kind;
    public final String[] datePatterns;

    public SpecHandler(int kind) {
        this.kind = kind;
        this.datePatterns = null;
    }

    public SpecHandler(String[] datePatterns) {
        this.kind = -1;
        // Null patterns fail here with NullPointerException, while the library's expires handler
        // throws IllegalArgumentException instead.
        this.datePatterns = datePatterns.clone();
    }

    public static Object requireNonNull(Object value, String name) {
        if (value == null) {
            throw new IllegalArgumentException(name + " may not be null");
        }
        return value;
    }

    @Override
    public String attributeName() {
        switch (kind) {
            case -1:
                return "expires";
            case 0:
                return "version";
            case 2:
                return "domain";
            default:
                return "path";
        }
    }
}
