// Stand-in for the Xerces parser's validation manager (renamed): shared state of the validators
// of one parse.
package validation;

/**
 * Empty here, unlike Xerces' ValidationManager, which tracks validation states.
 */
public class ValidationManager {
}
