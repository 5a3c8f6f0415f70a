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
                AudioSource.g(audioSource);
                break;
            default:
                AudioSource.l(audioSource);
                break;
        }
    }
}
