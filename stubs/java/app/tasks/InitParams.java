// Stand-in for a Firebase measurement internal (renamed): what the hub is started with.
package app.tasks;

public class InitParams {
    public final long sdkVersion;
    public final com.google.android.gms.internal.measurement.V_2 initializationParams;

    public InitParams(long sdkVersion, com.google.android.gms.internal.measurement.V_2 initializationParams) {
        this.sdkVersion = sdkVersion;
        this.initializationParams = initializationParams;
    }
}
