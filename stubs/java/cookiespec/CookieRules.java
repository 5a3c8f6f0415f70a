// Stand-in for an HTTP client's cookie specification (renamed): keeps the date patterns it parses
// expiry dates with and whether cookies go in one header.
package cookiespec;

public class CookieRules {
    public static final String[] DEFAULT_PATTERNS = {
            "EEE, dd MMM yyyy HH:mm:ss zzz", "EEE, dd-MMM-yy HH:mm:ss zzz", "EEE MMM d HH:mm:ss yyyy"};
    public final String[] datePatterns;
    public final boolean oneHeader;

    public CookieRules(boolean oneHeader, String[] datePatterns) {
        this.oneHeader = oneHeader;
        this.datePatterns = datePatterns != null ? datePatterns.clone() : DEFAULT_PATTERNS;
    }

    public CookieRules(String[] datePatterns, int compatibility) {
        this(false, datePatterns);
    }
}
