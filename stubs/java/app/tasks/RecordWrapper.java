// Stand-in for a merged library helper (renamed): a cookie attribute handler picked by kind that
// also serves as the current-time source of the crash reporting settings.
package app.tasks;

import cookie.AttributeHandler;

public class RecordWrapper implements AttributeHandler {
    public final int kind;

    public RecordWrapper(int kind) {
        this.kind = kind;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public String attributeName() {
        return kind == 14 ? "comment" : "max-age";
    }
}
