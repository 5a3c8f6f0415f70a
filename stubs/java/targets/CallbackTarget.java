// Stand-in for a renamed callback target, held as the first slot of a request wrapper.
package targets;

public class CallbackTarget {
}
