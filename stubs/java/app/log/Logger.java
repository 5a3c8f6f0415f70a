// Stand-in for Play services' Logger (renamed): logs under a tag, with the categories as a prefix.
package app.log;

import android.util.Log;

import java.util.Locale;

public final class Logger {
    public final String tag;
    public final String prefix;

    public Logger(String tag, String[] categories) {
        this.tag = tag;
        if (categories.length == 0) {
            this.prefix = "";
        } else {
            StringBuilder builder = new StringBuilder("[");
            for (String category : categories) {
                if (builder.length() > 1) {
                    builder.append(",");
                }
                builder.append(category);
            }
            this.prefix = builder.append("] ").toString();
        }
    }

    public void warn(String format, Object... args) {
        String message = args == null || args.length == 0 ? format : String.format(Locale.US, format, args);
        Log.w(tag, prefix.concat(message));
    }
}
