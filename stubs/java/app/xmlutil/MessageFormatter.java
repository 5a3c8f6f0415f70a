// Stand-in for a renamed XML parser (Xerces-like) internal that app.crashlytics.TaggedDelegate uses; the JDK parser does the parsing: formats parser messages.
package app.xmlutil;

public class MessageFormatter {
    private MessageFormatter() {
    }

    /** The message key followed by its arguments. */
    public static String formatMessage(java.util.Locale locale, String key, Object[] arguments) {
        // Locale is ignored; Xerces formats from a localized resource bundle.
        StringBuilder message = new StringBuilder(key);
        if (arguments != null && arguments.length > 0) {
            message.append(": ").append(java.util.Arrays.toString(arguments));
        }
        return message.toString();
    }
}
