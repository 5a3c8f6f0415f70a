// Stand-in for a reactive-streams action (renamed): runs with no argument.
package rx;

public interface VoidAction {
    void run();
}
