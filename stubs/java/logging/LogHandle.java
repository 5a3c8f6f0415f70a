// Stand-in for a logging facade's logger (renamed); it is an SLF4J logger.
package logging;

import org.slf4j.Logger;

public interface LogHandle extends Logger {
}
