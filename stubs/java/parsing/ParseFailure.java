// Stand-in for the Xerces parser's parse exception (renamed): a failure reported while parsing,
// handed to an ErrorHandler.
package parsing;

public class ParseFailure extends RuntimeException {
    public ParseFailure(String message) {
        super(message);
    }
}
