// Stand-in for a merged library continuation (renamed) that app.crashlytics.TaggedDelegate uses: kind 10 runs the crash handler.
package androidx.camera.core.impl;

public class h implements app.gms.Task.Continuation {
    public final Object target;
    public final int kind;

    public h(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 10 runs the crash handler task and follows the task it returns. */
    @Override
    public app.gms.Task then(app.gms.Task previous) throws Exception {
        return ((app.reporting.ExceptionHandlerTask) target).call();
    }
}
