/*
 * Static helpers with no state and no instances; each method is a one-line join, list lookup or
 * builder finish.
 */
package androidx.appcompat.app;

import java.util.List;

/**
 * String and list helpers that the shrinker outlined from the app's code into this class.
 */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** Joins two strings. */
    public static String concat(String first, String second) {
        // Both two-string methods give the same result; a null argument is appended as the text
        // "null".
        return first + second;
    }

    /** Joins two strings. */
    public static String join(String first, String second) {
        return first + second;
    }

    /** Joins three strings. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** The item fromEnd places before the end of the list: 1 is the last item. */
    public static Object itemFromEnd(int fromEnd, List list) {
        // The index is size minus fromEnd, so with three items fromEnd 1 reads index 2; fromEnd 0,
        // or a value above the size, throws IndexOutOfBoundsException.
        return list.get(list.size() - fromEnd);
    }

    /** Appends the closing character and returns the built text; message names the builder. */
    public static String appendAndBuild(StringBuilder builder, char last, String message) {
        // The builder is changed in place, so the caller's builder keeps the appended character
        // after the call.
        builder.append(last);
        String text = builder.toString();
        if (text == null) {
            throw new NullPointerException(message);
        }
        return text;
    }
}
