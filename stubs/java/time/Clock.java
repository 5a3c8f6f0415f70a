// Stand-in for a library clock (renamed).
package time;

public interface Clock {
    long now();
}
