/*
 * Runs one of four static BufferedAudioStream helpers on the stream given at construction,
 * selected by id: 0 calls a, 1 calls b, 2 calls f, and every other id calls c. Each instance is
 * bound to a single stream and a single helper, so posting it to an executor defers exactly one
 * step.
 */
package androidx.camera.video.internal.audio;

public final class f implements Runnable {
    // Selects which BufferedAudioStream action run() performs.
    public final int a;
    public final BufferedAudioStream i;

    public f(BufferedAudioStream bufferedAudioStream, int id) {
        this.a = id;
        this.i = bufferedAudioStream;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int id = this.a;
        BufferedAudioStream bufferedAudioStream = this.i;
        switch (id) {
            case 0:
                BufferedAudioStream.a(bufferedAudioStream);
                break;
            case 1:
                BufferedAudioStream.b(bufferedAudioStream);
                break;
            case 2:
                BufferedAudioStream.f(bufferedAudioStream);
                break;
            default:
                BufferedAudioStream.c(bufferedAudioStream);
                break;
        }
    }
}
