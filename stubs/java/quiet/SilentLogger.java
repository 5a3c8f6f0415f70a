// Stand-in for a logging facade's no-op logger (renamed); SLF4J's NOPLogger does the work.
package quiet;

import logging.LogHandle;

import org.slf4j.helpers.NOPLogger;

public final class SilentLogger extends NOPLogger implements LogHandle {
    public static final SilentLogger INSTANCE = new SilentLogger();

    private SilentLogger() {
    }
}
