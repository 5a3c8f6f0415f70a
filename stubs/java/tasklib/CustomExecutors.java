// Stand-in for Play services Tasks (renamed): the executors that listeners run on.
package tasklib;

public final class CustomExecutors {
    public static final ImmediateExecutor immediate = new ImmediateExecutor();

    private CustomExecutors() {
    }
}
