// Stand-in for the Xerces parser's error handler wrapper (renamed): the parser reports through it
// to the wrapped handler.
package xmlutil;

import parsing.ErrorHandler;

/**
 * Only holds the handler; Xerces' wrapper also forwards each report.
 */
public class XmlErrorHandler {
    public final ErrorHandler handler;

    public XmlErrorHandler(ErrorHandler handler) {
        this.handler = handler;
    }
}
