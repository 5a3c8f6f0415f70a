// Stand-in for R8's shared enum-unboxing helpers as placed in the app's build (under Glide's
// package): an unboxed enum value is its ordinal plus one. d(n) lists the values of an enum of n
// constants; b(a, b) is a.equals(b).
package com.bumptech.glide;

public final class g {
    private g() {
    }

    public static int[] d(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    public static boolean b(int first, int second) {
        if (first == 0) {
            // 0 stands for null, and calling equals on null fails.
            throw null;
        }
        return first == second;
    }
}
