/*
 * Static holder for a process-wide UserManager reference and a volatile flag, with no behavior of
 * its own.
 */
package com.google.android.gms.internal.auth;

import android.os.UserManager;

public abstract class UserManagerHolder {
    public static volatile boolean checked;
    public static UserManager userManager;
}
