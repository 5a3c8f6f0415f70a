package app.random;

import fallback.FallbackRandomProvider;

import sdk.SdkVersionHolder;

public abstract class RandomSupport {
    public static final Sentinel sentinel = new Sentinel();
    public static final RandomProvider provider;

    static {
        // A known SDK level below 34 gets its own provider; otherwise the fallback is used.
        Integer num = SdkVersionHolder.sdkInt;
        // A null level means the SDK level is unknown, and that also takes the fallback path.
        provider = (num == null || num.intValue() >= 34) ? new FallbackRandomProvider() : new IntLongLongTask();
    }
}
