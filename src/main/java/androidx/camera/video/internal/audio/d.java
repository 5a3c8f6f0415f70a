package androidx.camera.video.internal.audio;

/**
 * Runnable that defers one of two single-argument AudioSource static calls.
 */
public final class d implements Runnable {
    // Selects which AudioSource action run() performs.
    public final int a;
    public final AudioSource i;

    public d(AudioSource audioSource, int id) {
        this.a = id;
        this.i = audioSource;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.a;
        AudioSource audioSource = this.i;
        // Only id 0 runs g; any other id runs l.
        switch (id) {
            case 0:
                // The body of AudioSource.start(), which posts it to the source's executor.
                audioSource.start();
                break;
            default:
                // The body of AudioSource.stop(), posted the same way.
                audioSource.stop();
                break;
        }
    }
}
