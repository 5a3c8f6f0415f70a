// Stand-in for crash reporting's stack trace trimming strategy (renamed).
package traces;

public interface TraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] trace);
}
