// Stand-in for a renamed Firebase Performance internal (Firebase Performance is not part of this build): the app states a metric covers.
package metrics;

public enum ProcessState {
    FOREGROUND_BACKGROUND,
    FOREGROUND,
    BACKGROUND
}
