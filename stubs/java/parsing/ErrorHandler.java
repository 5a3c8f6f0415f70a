// Stand-in for the Xerces parser's error handler interface (renamed): receives warnings, errors
// and fatal errors met while parsing.
package parsing;

public interface ErrorHandler {
    void warning(ParseFailure e);

    void error(ParseFailure e) throws ParseFailure;

    void fatalError(ParseFailure e) throws ParseFailure;
}
