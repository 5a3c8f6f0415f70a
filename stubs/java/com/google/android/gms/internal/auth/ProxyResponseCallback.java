// Stand-in for a status callback stub of Play services auth (renamed): the task is completed with
// the Status the service sends back.
package com.google.android.gms.internal.auth;

import com.google.android.gms.tasks.TaskCompletionSource;

import remote.ResultBinder;

public final class ProxyResponseCallback extends ResultBinder {
    public ProxyResponseCallback(TaskCompletionSource taskCompletionSource) {
        super(taskCompletionSource);
    }
}
