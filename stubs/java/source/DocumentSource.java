// Stand-in for the Xerces parser's document locator (renamed): where in the input the parser is.
package source;

public interface DocumentSource {
}
