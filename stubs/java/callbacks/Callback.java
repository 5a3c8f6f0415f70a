// Stand-in for a library callback (renamed) that describes itself.
package callbacks;

public interface Callback {
    String describe();
}
