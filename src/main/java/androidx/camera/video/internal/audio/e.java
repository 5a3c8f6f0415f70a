/*
 * Delivers one boolean state change to an AudioSource callback: id 0 calls onSilenceStateChanged,
 * and any other id calls onSuspendStateChanged, passing the stored flag unchanged. The flag is
 * captured at construction, so the callback receives the value from when the notification was
 * queued, even if the source's state has changed since.
 */
package androidx.camera.video.internal.audio;

public final class e implements Runnable {
    // Selects which callback notification run() performs.
    public final int a;
    public final AudioSource.AudioSourceCallback i;
    public final boolean p;

    public e(AudioSource.AudioSourceCallback audioSourceCallback, boolean enabled, int id) {
        this.a = id;
        this.i = audioSourceCallback;
        this.p = enabled;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.a;
        boolean enabled = this.p;
        AudioSource.AudioSourceCallback audioSourceCallback = this.i;
        switch (id) {
            case 0:
                // What AudioSource.notifySilenced posts to the callback executor.
                audioSourceCallback.onSilenceStateChanged(enabled);
                break;
            default:
                // What AudioSource.notifySuspended posts.
                audioSourceCallback.onSuspendStateChanged(enabled);
                break;
        }
    }
}
