package androidx.camera.video.internal.audio;

/**
 * Runnable that defers one of two AudioSource static calls, carrying the source and a flag so it
 * can be posted to an executor.
 */
public final class a implements Runnable {
    // Selects which AudioSource action run() performs.
    public final int a;
    public final boolean p;
    public final AudioSource i;

    public a(AudioSource audioSource, boolean enabled, int id) {
        this.a = id;
        this.i = audioSource;
        this.p = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.a;
        boolean enabled = this.p;
        AudioSource audioSource = this.i;
        // Only id 0 is special; any other id, including negative ones, runs the k path.
        switch (id) {
            case 0:
                // The body of AudioSource.start(boolean), which posts it to the source's executor.
                audioSource.start(enabled);
                break;
            default:
                // The body of AudioSource.mute(boolean), posted the same way.
                audioSource.mute(enabled);
                break;
        }
    }
}
