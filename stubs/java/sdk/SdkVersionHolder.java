// Stand-in for the Kotlin runtime's reflective Android SDK level lookup (renamed): sdkInt is
// Build.VERSION.SDK_INT when running on Android, null elsewhere.
package sdk;

public abstract class SdkVersionHolder {
    public static final Integer sdkInt;

    static {
        Integer level;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            level = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            level = null;
        }
        // A level of 0 or less is not a real SDK level.
        sdkInt = level != null && level > 0 ? level : null;
    }
}
