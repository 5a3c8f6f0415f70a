// Stand-in for Play services' service binding config as R8 renamed it in the app's build: the
// component to bind.
package com.google.android.gms.common.internal;

import android.content.ComponentName;

public final class W_2 {
    public final ComponentName componentName;

    public W_2(ComponentName componentName) {
        this.componentName = componentName;
    }

    @Override
    public boolean equals(Object o) {
        // Only the component counts; Play services also compares action and package.
        return o instanceof W_2 && componentName.equals(((W_2) o).componentName);
    }

    @Override
    public int hashCode() {
        return componentName.hashCode();
    }
}
