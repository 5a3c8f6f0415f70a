// Stand-in for a renamed set of request options, held with a parsed URL and a decoded body.
package options;

public class RequestOptions {
}
