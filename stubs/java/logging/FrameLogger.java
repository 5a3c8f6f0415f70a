// Stand-in for the OkHttp frame logger (renamed) with its log level.
package logging;

public class FrameLogger {
    public final java.util.logging.Level level;

    public FrameLogger(java.util.logging.Level level) {
        this.level = level;
    }
}
