package androidx.appcompat.app;

import java.util.List;

/**
 * String and list helpers that the shrinker outlined from the app's code into this class.
 */
public final class c_2 {
    private c_2() {
    }

    /** Joins two strings. */
    public static String D(String first, String second) {
        return first + second;
    }

    /** Joins two strings. */
    public static String n(String first, String second) {
        return first + second;
    }

    /** Joins three strings. */
    public static String o(String first, String second, String third) {
        return first + second + third;
    }

    /** The item fromEnd places before the end of the list: 1 is the last item. */
    public static Object f(int fromEnd, List list) {
        return list.get(list.size() - fromEnd);
    }

    /** Appends the closing character and returns the built text; message names the builder. */
    public static String q(StringBuilder builder, char last, String message) {
        builder.append(last);
        String text = builder.toString();
        if (text == null) {
            throw new NullPointerException(message);
        }
        return text;
    }
}
