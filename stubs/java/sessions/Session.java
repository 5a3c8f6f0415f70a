// Stand-in for a library session (renamed); only passed to a constructor.
package sessions;

public class Session {
}
