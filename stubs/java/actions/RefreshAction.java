// Stand-in for an R8-merged Firebase lambda (renamed); kind 27 is the traced factory that
// media.cache.CacheFactory gives named components: it runs the original factory inside a trace
// section named after the component.
package actions;

import android.os.Trace;

import registry.ComponentFactory;
import registry.ComponentSpec;

public final class RefreshAction implements ComponentFactory {
    public final int kind;
    public final String name;
    public final ComponentSpec component;

    public RefreshAction(int kind, String name, ComponentSpec component) {
        this.kind = kind;
        this.name = name;
        this.component = component;
    }

    @Override
    public Object create(Object container) {
        Trace.beginSection(name);
        try {
            return component.factory.create(container);
        } finally {
            Trace.endSection();
        }
    }
}
